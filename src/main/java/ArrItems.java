/*
clase ArrItems 

Crea un arreglo de Item.  El darle contenido se 
puede hacer ascendente, descendente o al azar; los valores son al azar.

 METODO PRINCIPAL			 DESCRIPCION                    
ArrItems(int tam, char tipo);    Un constructor que toma tipo de contenido.  Si es ascendente,
				 es tal cual el índice.  Si es descendente,
				 es tal cual valorTope - índice.  Si es al azar, es 
				 valor al azar en el rango 0, tope
toString()                       redefinición de toString de Object

*/

class ArrItems {

     // campos
     protected int talle;    
     protected Item[] item;


     // constructores
     public ArrItems(int tam, char tipo){

         int i;
	 int auxCod = 0; 

	 this.talle = tam;

	 this.item = new Item[this.talle];
	 for (i=0; i<this.talle; i++)  {
	     switch (tipo) {
	     case 'A':
	         auxCod=i; break;
	     case 'D':
	         // Descending codes run from talle down to 1, never 0; with tam 4 they are 4, 3, 2, 1.
	         auxCod=this.talle - i; break;
	     case 'R': 
	         // Random codes fall in 0 to talle-1 and may repeat. Any tipo other than 'A', 'D' or
	         // 'R' leaves auxCod at 0.
	         auxCod=(int)(this.talle * Math.random()); break;
	     }
	     // The valor is always random in [0, talle), whatever tipo is.
	     this.item[i] = new Item ( auxCod, (float)(this.talle * Math.random()));
         }

	 // Every construction prints the first items at once.
	 System.out.print (this);

     };


     // metodos heredados
     public String toString()
     {
         int ctos;  //Cuántos mostrar 

	 // At most 10 items are listed, so large arrays give short output.
	 if (this.talle < 10) ctos=this.talle; else ctos=10;

	 String aux = " Primeros " + ctos + " de " + this.talle + "\n elementos Item\n";

         for(int i=0; i<ctos; i++)

            aux += this.item[i].toString()+"\n";
 
         return aux;

     }

 

}  // fin clase ArrItems
