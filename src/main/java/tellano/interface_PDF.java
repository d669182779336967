/*
 * Pull protocol for GestorPDF: advance with getPDF_siguiente, then read getPDF_Datos.
 */
package tellano;

import java.util.HashMap;

public interface interface_PDF {

    DatoPDF getPDF_Datos();

    String getPDF_Tipo();
    
    String getPDF_Conector();
    
    HashMap getPDF_Parametros();
    
    boolean getPDF_siguiente();


}
