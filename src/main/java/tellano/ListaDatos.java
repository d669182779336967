/*
 * Flattens a group of ObjetoPDF objects into named columns and serves them to JasperReports row by
 * row as a JRDataSource. The constructor builds one Campo per dato position. next advances a
 * shared row index up to the length of the longest column. getFieldValue reads the value at that
 * index from the column whose name matches the report field.
 */
package tellano;

import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class ListaDatos implements JRDataSource {

    Vector<ObjetoPDF> objetos;
    Vector<Campo> campos = new Vector<Campo>();

    int SIZE = -1;
    int index = -1;
    
    String conector;
    
    public ListaDatos(Vector<ObjetoPDF> objetos_) {
        objetos = objetos_;

        // Columns follow the first object's dato order and names, so every other object must keep
        // its datos in the same positions. For example, three Muro objects, each with OBJETO plus
        // five four-value datos, give six columns of 12 values.
        for (int i = 0; i < objetos.get(0).datos.size(); i++) {
            Vector<String> valores_ = new Vector<String>();
            for (int j = 0; j < objetos.size(); j++) {
                for (int k = 0; k < objetos.get(j).datos.get(i).valores.size(); k++) {
                    valores_.add(objetos.get(j).datos.get(i).valores.get(k));
                }
            }
            addCampo(new Campo(objetos.get(0).datos.get(i).getNombre(), valores_));
        }
    }
    
    @Override
    public boolean next() throws JRException {
        index++;
        // The row count is the length of the longest column, computed once and then cached in
        // SIZE.
        if (index < getSize()) {
            return true;
        }
        return false;
    }

    @Override
    public Object getFieldValue(JRField jrField) throws JRException {
        for (int i = 0; i < campos.size(); i++) {
            if (jrField.getName().equals(campos.get(i).getNombre())) {
                String valor = null;
                // A column shorter than the current row leaves valor null, so that cell gets null
                // instead of raising an error.
                try {
                    valor = campos.get(i).getValores().get(index);
                } catch (Exception e) {
                }
                return valor;
            }
        }
        // A field with no matching column also yields null.
        return null;
    }

    private int getSize() {
        if (SIZE != -1) {
            return SIZE;
        }

        int size = 0;

        for (int i = 0; i < campos.size(); i++) {
            if (campos.get(i).getValores().size() > size) {
                size = campos.get(i).getValores().size();
            }
        }

        SIZE = size;

        return size;
    }

    private void addCampo(Campo campo_) {
        campos.add(campo_);
    }

    private Campo getCampo(String nombrecampo) {
        for (int i = 0; i < campos.size(); i++) {
            if (campos.get(i).getNombre().equals(nombrecampo)) {
                return campos.get(i);
            }
        }
        return null;
    }

    private Campo getCampo(int i) {
        return campos.get(i);
    }
    
    public void setconector(String conector_){
        conector = conector_;
    }
    
    public String getconector(){
        // Without a call to setconector, the list is registered under "conector".
        if(conector == null){
            return "conector";
        }
        return conector;
    }
}
