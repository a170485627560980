import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;

/*
Pruebas de input-output usando el origen de los datos al azar.   El arreglo de 
Item en cuestión debe estar con valores para usar en primera instancia, o bien
observar que el origen de datos no exista...

Los objetos que guardemos deben ser serializables. Crea objetos tipo Item en la 
clase ArrItems.

Para demo, hacer grbTodos y luego grbCaros

MÉTODOS PRINCIPALES                DESCRIPCION           
      
grbTodos          graba todos los items en Todos.dat

grbCaros          graba en Caros.dat los items de Todos.dat con valor mínimo dado

demo              grbTodos y luego grbCaros

*/

class InputOutput10 implements Serializable{


// LISTADO DE ATRIBUTOS
private Item item;
/**
 * Ten random items are made as soon as this object is created, and they are printed then.
 */
private ArrItems aItems = new ArrItems(10,'R');

// nombre, (en realidad) el path del archivo
private File file;

// variables para grabar y leer en archivo mediante RandomAccessFile
private RandomAccessFile raf;

// variables para grabar en archivo mediante FileOutputStream
private FileOutputStream fos;

// variables para grabar un objeto en archivo mediante ObjectOutputStream
private ObjectOutputStream oos;

// variables para leer de archivo mediante FileInputStream
private FileInputStream fis;

// variables para leer un objeto de archivo mediante ObjectInputStream
private ObjectInputStream ois;

// variables para cargar el registro
private Object obj;

//indicador de continuación de la ejecución
boolean continuar=true;

// CONSTRUCTORES ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
public InputOutput10(){} 


// FIN CONSTRUCTORES +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
 

// OTROS MÉTODOS +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++


public void grbTodos(){  
       int i;
       int grab = 0;

       // Each record is an int, a float and a boolean flag, 9 bytes in all. grbCaros reads them
       // back in this same order.
       if (abroArchTodos()) {
           try{
   
               for (i=0; i<aItems.talle; i++)   {

                   raf.writeInt(aItems.item[i].getCodigo());
  	           raf.writeFloat(aItems.item[i].getValor());
	           // grbCaros copies only records whose flag is true.
	           raf.writeBoolean(true);      //marca de registro activo
	           grab++;

               }//del for
           }
           catch(IOException e){
      	      System.out.println("Problemas grabando Todos.dat");
              try{ raf.close(); } catch(IOException e2){ }   // demo no sigue: libera Todos.dat

	      continuar=false;
           }
           finally{
              // The count is printed even after an error, so it shows how many records got out
              // before it.
              System.out.println("Grabados "+grab+" items");
           }           
       }//del if
       else
       {
          System.out.println("Problemas abriendo Todos.dat");
       	  continuar=false;
       }
   } //fin grbTodos()   



   private boolean abroArchTodos(){
       boolean ok=true;
       try{
              file = new File("Todos.dat");
              // Mode "rw" creates the file if it is missing.
              raf  = new RandomAccessFile(file, "rw");

       }
       catch(IOException e){
              ok = false;
       }
 
       return ok;
 
   } //fin abroArchTodos()


   //en el parámetro el valor mínimo para que se grabe un item en Caros.dat
   public void grbCaros( float val ){
       int grab = 0;
       int despl = 0;
       int codAux;   
       float valAux; 
       boolean actAux;
       Item itAux;

       // One Item is reused for every record. Its starting values never reach the file because
       // both fields are set before each write.
       itAux = new Item(10,10) ;// con valores cualquiera, sólo para instanciar el Item como tal, no el tipo object

       if (abroArchCaros()) {

          try{
 
             // Reading starts at byte 0, the first record.
             raf.seek(despl);
          
             // The loop has no exit test. It stops only when a read reaches end of file and throws
             // EOFException, or on another IOException.
             while (true){
                codAux  = raf.readInt();
                valAux  = raf.readFloat();
                actAux  = raf.readBoolean();

                // The bound is inclusive, so an item whose valor equals val is copied.
                if (actAux && (valAux >= val)) {
                   itAux.setCodigo(codAux);
		   itAux.setValor(valAux);
	       
                   // writeUnshared writes a fresh copy each time. Plain writeObject would write
                   // later uses of this same object as back-references to the first state.
                   oos.writeUnshared(itAux);   // forma de grabar objeto en FileOutputStream
                   grab++;
	        } 
             }
          }
          catch(EOFException e)
          {
             System.out.println("Grab. " + grab + " items");
          }
          catch( IOException e){
             System.out.println("IOException grabCaros()");
          }

          try{
             // Closing flushes the buffered stream, so items written before an error are kept too.
             oos.close();   // vuelca al archivo lo grabado
             raf.close();   // libera Todos.dat, abierto desde grbTodos
          }
          catch( IOException e){
          }

      // continuar becomes false here in every case.
      continuar=false;
      }//del if
      else
      {
          System.out.println("Problemas abriendo Caros.dat");
          try{ raf.close(); } catch(IOException e){ }   // demo no sigue: libera Todos.dat
       	  continuar=false;
      }
   }
 

   private boolean abroArchCaros(){
       boolean ok = true;
       try{
               // Any existing Caros.dat is overwritten.
               fos = new FileOutputStream("Caros.dat");
               oos = new ObjectOutputStream(fos);
       }
       catch( IOException e){
              ok = false;
       }
 
       return ok;
 
   }


// FIN OTROS MÉTODOS +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++


public void demo(){

   grbTodos();
   if (continuar) grbCaros( 5.0f );

}

public static void main(String[] args) { 

	InputOutput10 io10 = new InputOutput10();

	io10.demo();

}  //fin main

}  //fin clase InputOutput10
