package topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;

import runtime.Preconditions2;

public final class TopicsManagerApi extends TopicsApi {
    public TopicsManagerApi(Context context) {
        super(manager(context));
    }

    private static TopicsManager manager(Context context) {
        Object obj = context.getSystemService(TopicsManager.class);
        Preconditions2.checkNotNullExpressionValue(obj, "context.getSystemService…opicsManager::class.java)");
        return (TopicsManager) obj;
    }
}
