// Reemplazo de la clase de entrada por consola In, que el proyecto no trae: sólo readInt().
import java.io.IOException;
import java.io.UncheckedIOException;

class In {

   // Lee el próximo entero tecleado: salta blancos y fines de línea, admite un signo menos.
   // Lee System.in de a un byte, así no toma más que el número y el carácter que lo sigue.
   public static int readInt() {

      try {
         int c = System.in.read();
         while (Character.isWhitespace(c)) c = System.in.read();

         boolean negativo = (c == '-');
         if (negativo) c = System.in.read();

         int n = 0;
         while (c >= '0' && c <= '9') {
            n = n * 10 + (c - '0');
            c = System.in.read();
         }
         return negativo ? -n : n;
      }
      catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

} //fin Clase
