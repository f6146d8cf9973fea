/*
 * Checks that JsonParser returns null rather than throwing on truncated, non-JSON or wrongly
 * shaped input, while a well-formed failure reply still parses with status "0".
 */
package egypt.stayhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import egypt.stayhome.util.JsonParser;

public class JsonParserTest {

    @Test
    public void malformedJsonGivesNull() {
        JsonParser parser = JsonParser.getInstance();
        assertNull(parser.getHomeResponseModel("{\"categories\":"));
        assertNull(parser.getParentResponseModel("<html>"));
        assertNull(parser.getAppModels("[{\"appid\":}]"));
        assertNull(parser.getPushNotificationModel("[]"));
        assertEquals("0", parser.getParentResponseModel("{\"status\":\"0\",\"errorMsg\":\"x\"}").getStatus());
    }
}
