/*
 * Prints the query string TWXMap encodes from three sample kiosk parameters.
 */
import com.allalin.kiosk.IAP.util.TWXMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Example {
    public static void main(String[] args) {
        // Insertion order decides the order of pairs in the output.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("user", "kiosk 7");
        params.put("password", "secret");
        params.put("log", "boot ok");
        System.out.println(TWXMap.encodeAsQueryString(params));
    }
}
