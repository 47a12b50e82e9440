// Stand-in for the Google Mobile Ads SDK's AFMA event sent to the publisher web view.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AfmaEvent {
    public final String type;
    public long objectId;
    public String error;
    public LazyValue provider;

    public AfmaEvent(String type) {
        this.type = type;
    }

    public static String serialize(AfmaEvent event) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", event.type);
            json.put("objectId", event.objectId);
            json.putOpt("error", event.error);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
