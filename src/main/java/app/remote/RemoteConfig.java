package app.remote;

import androidx.lifecycle.k0_2;

import app.tracking.StringDecoder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.Preconditions2;

public final class RemoteConfig {
    public static final RemoteConfig DEFAULT = RemoteConfigHolder.INSTANCE;

    public k0_2 lifecycleValue;

    public String rawJson = "";
    public String version = "";

    public final LinkedHashMap requests = new LinkedHashMap();
    public final LinkedHashMap policies = new LinkedHashMap();
    public final LinkedHashMap weights = new LinkedHashMap();

    public String primaryValue = StringDecoder.decode("");
    public String secondaryValue = StringDecoder.decode("");
    public String apiHost = StringDecoder.decode("");

    // Walks the text in pieces of at most 3000 characters.
    public static void printChunked(String str) {
        if (str == null) {
            str = "";
        }
        int length = str.length();
        StringDecoder.decode("");
        if (length <= 3000) {
            StringDecoder.decode("");
            return;
        }
        int chunk = 0;
        while (length > 0) {
            int start = chunk * 3000;
            int end = length > 3000 ? start + 3000 : str.length();
            String substring = str.substring(start, end);
            Preconditions2.checkNotNullValue(substring, StringDecoder.decode(""));
            length -= substring.length();
            chunk++;
        }
        StringDecoder.decode("");
    }

    public final ads.AdPolicy getPolicy(String str) {
        ads.AdPolicy policy = (ads.AdPolicy) this.policies.get(str);
        return policy == null ? new ads.AdPolicy(0, 30, 0, false, true) : policy;
    }

    public final void parse(String str) {
        try {
            JSONObject json = new JSONObject(str);
            parseGroups(json.getJSONArray(StringDecoder.decode("")));
            this.apiHost = json.optString(StringDecoder.decode(""));
            this.primaryValue = json.optString(StringDecoder.decode(""));
            this.secondaryValue = json.optString(StringDecoder.decode(""));
            this.rawJson = str;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void parseGroups(JSONArray groups) throws JSONException {
        int length = groups.length();
        for (int i = 0; i < length; i++) {
            JSONObject group = groups.getJSONObject(i);
            String name = group.optString(StringDecoder.decode(""), "");
            int intervalValue = group.optInt(StringDecoder.decode(""), 0);
            int limitValue = group.optInt(StringDecoder.decode(""));
            boolean flagValue = group.optBoolean(StringDecoder.decode(""));
            boolean enabledValue = group.optBoolean(StringDecoder.decode(""), true);
            long timeValue = group.optLong(StringDecoder.decode(""));
            JSONArray entries = group.getJSONArray(StringDecoder.decode(""));
            int entryCount = entries.length();
            ArrayList<Integer> weightList = new ArrayList<>();
            ArrayList<List<ads.AdRequest>> requestLists = new ArrayList<>();
            for (int j = 0; j < entryCount; j++) {
                JSONObject entry = entries.getJSONObject(j);
                int value = entry.optInt(StringDecoder.decode(""), 100);
                JSONArray items = entry.getJSONArray(StringDecoder.decode(""));
                int itemCount = items.length();
                ArrayList<ads.AdRequest> requestList = new ArrayList<>();
                for (int k = 0; k < itemCount; k++) {
                    JSONObject item = items.getJSONObject(k);
                    String firstText = item.optString(StringDecoder.decode(""), "");
                    String secondText = item.optString(StringDecoder.decode(""), "");
                    String thirdText = item.optString(StringDecoder.decode(""), "");
                    String fourthText = item.optString(StringDecoder.decode(""), "");
                    int itemNumber = item.optInt(StringDecoder.decode(""), 0);
                    boolean itemFlag = item.optBoolean(StringDecoder.decode(""), false);
                    requestList.add(new ads.AdRequest(name, firstText, secondText, thirdText, itemFlag, fourthText, itemNumber, null));
                }
                requestLists.add(requestList);
                weightList.add(value);
            }
            this.weights.put(name, weightList);
            this.requests.put(name, requestLists);
            this.policies.put(name, new ads.AdPolicy(intervalValue, limitValue, timeValue, flagValue, enabledValue));
        }
    }
}
