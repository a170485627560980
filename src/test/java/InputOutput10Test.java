import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Las pruebas corren en target/, donde el programa deja Todos.dat y Caros.dat.
class InputOutput10Test {

   private final File todos = new File("Todos.dat");
   private final File caros = new File("Caros.dat");

   @AfterEach
   void borrar() throws Exception {
      Files.deleteIfExists(todos.toPath());
      Files.deleteIfExists(caros.toPath());
   }

   // Registros de Todos.dat: int, float y la marca de activo, que debe ser true.
   private List<Item> leerTodos() throws Exception {
      List<Item> l = new ArrayList<>();
      try (DataInputStream in = new DataInputStream(new FileInputStream(todos))) {
         // Each record takes 9 bytes (4 for the int, 4 for the float, 1 for the boolean), so a
         // 90-byte file gives 10 records.
         for (long i = 0; i < todos.length() / 9; i++) {
            l.add(new Item(in.readInt(), in.readFloat()));
            assertTrue(in.readBoolean());
         }
      }
      return l;
   }

   private List<String> leerCaros() throws Exception {
      List<String> l = new ArrayList<>();
      // Objects are read until EOFException ends the stream. The catch returns the list, so an
      // empty file, which already fails in the constructor, yields an empty list.
      try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(caros))) {
         while (true) l.add(in.readObject().toString());
      }
      catch (EOFException e) {
         return l;
      }
   }

   private String salida(Runnable r) {
      PrintStream out = System.out;
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      System.setOut(new PrintStream(b));
      // The finally restores the original stream even when the runnable throws.
      try { r.run(); } finally { System.setOut(out); }
      return b.toString();
   }

   @Test
   void mainGrabaTodosYLosCaros() throws Exception {
      String s = salida(() -> InputOutput10.main(new String[0]));

      assertEquals(90, todos.length());
      List<String> esperados = new ArrayList<>();
      // The expected Caros.dat content is the items with valor at least 5.0, in file order.
      for (Item it : leerTodos())
         if (it.getValor() >= 5.0f) esperados.add(it.toString());
      assertEquals(esperados, leerCaros());
      assertTrue(s.contains("Grabados 10 items") && s.contains("Grab. " + esperados.size() + " items"), s);
   }

   @Test
   void grbCarosIncluyeElValorMinimo() throws Exception {
      InputOutput10 io = new InputOutput10();
      io.grbTodos();
      List<Item> grabados = leerTodos();
      Item mayor = grabados.get(0);
      for (Item it : grabados)
         if (it.getValor() > mayor.getValor()) mayor = it;

      // The threshold equals the largest value, so that item appears only if the comparison
      // includes equality.
      io.grbCaros(mayor.getValor());

      assertTrue(leerCaros().contains(mayor.toString()));
   }

   @Test
   void avisaSiNoPuedeAbrirLosArchivos() throws Exception {
      // A directory under the file's name makes opening it fail, so demo must print the message
      // and leave Caros.dat uncreated.
      assertTrue(todos.mkdir());
      assertTrue(salida(() -> new InputOutput10().demo()).contains("Problemas abriendo Todos.dat"));
      assertFalse(caros.exists());
      Files.delete(todos.toPath());

      assertTrue(caros.mkdir());
      assertTrue(salida(() -> new InputOutput10().demo()).contains("Problemas abriendo Caros.dat"));
   }
}
