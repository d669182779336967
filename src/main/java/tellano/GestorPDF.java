/*
 * Turns groups of report objects into ListaDatos data sources and produces a PDF from a compiled
 * Jasper report. addSubreporte makes one ListaDatos per group and tags it with a conector name.
 * imprimirPDF then stores each list as a report parameter under that name, fills the report with
 * those parameters and a JREmptyDataSource, and exports the result. Every addSubreporte call must
 * come before imprimirPDF for its list to reach the report.
 */
package tellano;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPdfExporter;

public class GestorPDF {
    String fichero_jasper;
    String fichero_pdf;
    HashMap parametros = new HashMap();
    Vector<ListaDatos> listasdatos = new Vector<ListaDatos>();
    
    public GestorPDF(HashMap parametros_, String fichero_jasper_, String fichero_pdf_){
        fichero_jasper = fichero_jasper_;
        fichero_pdf = fichero_pdf_;
        parametros = parametros_;
    }
    
    private void addSubreporte2(Vector<ObjetoPDF> objetos) {
        listasdatos.add(new ListaDatos(objetos));
    }

    public void addSubreporte(Vector<ObjetoPDF> objetos, String conector) {
        ListaDatos ld;
        listasdatos.add(ld = new ListaDatos(objetos));
        ld.setconector(conector);
    }

    public void addSubreporte(Vector<interface_PDF> objetos_) {
        Vector<ObjetoPDF> objetosPDF = new Vector<ObjetoPDF>();
        
        for (int i = 0; i < objetos_.size(); i++) {
            ObjetoPDF o = new ObjetoPDF(objetos_.get(i).getPDF_Tipo());
            // Drains the object's cursor: each true step adds the current column, so a Muro
            // contributes five columns after its OBJETO one.
            while (objetos_.get(i).getPDF_siguiente()) {
                o.addDatoPDF(objetos_.get(i).getPDF_Datos());
            }
            
            objetosPDF.add(o);
            HashMap hm = objetos_.get(i).getPDF_Parametros();
            
            Set keySet = hm.keySet();
            Iterator keySetIterator = keySet.iterator();
            
            // Label maps are merged by key, so a later object's value overwrites an earlier one
            // that has the same key.
            while(keySetIterator.hasNext()){
                Object key = keySetIterator.next();
                Object value = hm.get(key);
                parametros.put(key, value);
            }
            
        }

        // The group's conector comes from its first object alone, and an empty vector makes this
        // get(0) throw.
        addSubreporte(objetosPDF, objetos_.get(0).getPDF_Conector());

    }

    public void imprimirPDF() {
        for (int i = 0; i < listasdatos.size(); i++) {
            // If two lists share a conector, only the last one stays under that key.
            parametros.put(listasdatos.get(i).getconector(), listasdatos.get(i));
        }

        JasperPrint print;
        try {
            print = JasperFillManager.fillReport(fichero_jasper, parametros, new JREmptyDataSource());

            JRExporter exporter = new JRPdfExporter();
            exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, fichero_pdf);
            exporter.setParameter(JRExporterParameter.JASPER_PRINT, print);
            exporter.exportReport();
        } catch (JRException ex) {
            // A fill or export failure is only logged, so this method still returns normally to
            // its caller.
            Logger.getLogger(GestorPDF.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
