//La dupla consta de llave (código) y valor.
public class Item implements java.io.Serializable {


//campos 
     protected int   codigo;
     protected float valor;



//constructores 

   //con valor
   public Item(int cod, float val){

    codigo = cod;
    valor  = val;

   };

   //sin parámetros
   public Item(){

    codigo=0;
    valor =0.0f;

   };


// métodos heredados 

   public String toString(){

      String aux="";

     
       // Joins code, " - " and the float's default text; code 3 with value 7.5f gives "3 - 7.5".
       aux=aux+  this.codigo + " - " + this.valor;
  
     return aux; 
  
   }


// getters y setters
   
   public void leerCodigo() {

     System.out.print("C\ufffddigo? ");

     // Only the code is read, through In.readInt; the value keeps whatever it held.
     codigo = In.readInt();
     
   }
  
   public int getCodigo(){
     
      return codigo;
   
   }

   public float getValor(){
     
      return valor;
   
   }


    public Item getItem(){
      return this;
   }


   public void setCodigo(int cod){
     
      codigo=cod;
   
   }

   public void setValor(float val){
     
      valor=val;
   
   }

// otros métodos

   public boolean esMayor(Item item){
     
      // Compares codes only and ignores values, so equal codes make both esMayor and esMenor
      // false.
      if (codigo > item.codigo)
          return true;   
      else 
          return false;
   
   }

   public boolean esMenor(Item item){
     
      if (codigo < item.codigo)
          return true;   
      else 
          return false;
   }

   public void intercambio(Item item)  {
       
       // Saves the argument's fields before they are overwritten; this (1, 2.0) and item (5, 9.0)
       // end as (5, 9.0) and (1, 2.0).
       Item burb = new Item( item.codigo, item.valor );

       item.codigo= codigo;
       item.valor = valor;

       codigo= burb.codigo;
       valor = burb.valor;

   };



} //fin Clase
