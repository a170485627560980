/*
 * Tests ArrItems fill modes and its truncated toString, Item.leerCodigo reading from a replaced
 * System.in, and Item's code comparisons and swap.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.jupiter.api.Test;

class ItemTest {

   @Test
   void arrItemsLlenaSegunTipo() {
      ArrItems a = new ArrItems(4, 'A'), d = new ArrItems(4, 'D'), r = new ArrItems(4, 'R');
      for (int i = 0; i < 4; i++) {
         assertEquals(i, a.item[i].getCodigo());
         // 'D' fills codes from n down to 1, and 'R' gives codes and values in [0, n).
         assertEquals(4 - i, d.item[i].getCodigo());
         assertTrue(r.item[i].getCodigo() >= 0 && r.item[i].getCodigo() < 4);
         assertTrue(r.item[i].getValor() >= 0 && r.item[i].getValor() < 4);
      }
      String s = new ArrItems(12, 'A').toString();
      // toString lists only the first 10 of the 12 items.
      assertTrue(s.contains("Primeros 10 de 12"));
      assertEquals(12, s.split("\n").length);
   }

   @Test
   void leerCodigoTomaLoTecleado() {
      InputStream in = System.in;
      // The leading blank and minus sign exercise In.readInt's whitespace skipping and sign
      // handling.
      System.setIn(new ByteArrayInputStream(" 42\n-7\n".getBytes()));
      try {
         Item it = new Item(1, 2.5f);
         it.leerCodigo();
         assertEquals(42, it.getCodigo());
         it.leerCodigo();
         assertEquals(-7, it.getCodigo());
         assertEquals(2.5f, it.getValor());
      }
      finally {
         System.setIn(in);
      }
   }

   @Test
   void comparaPorCodigoEIntercambiaElPar() {
      Item a = new Item(3, 1.0f), b = new Item(2, 9.0f), c = new Item(3, 0.5f);
      assertTrue(a.esMayor(b) && b.esMenor(a));
      // Comparison uses codigo only, so equal codes are neither greater nor less despite different
      // valores.
      assertFalse(a.esMayor(c) || a.esMenor(c));

      // intercambio swaps both codigo and valor.
      a.intercambio(b);
      assertEquals("2 - 9.0", a.toString());
      assertEquals("3 - 1.0", b.toString());
   }
}
