package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

import compat.TopicsCompat;

import runtime.Preconditions2;

public final class GetTopicsApi extends TopicsApi {
    public GetTopicsApi(Context context) {
        super(manager(context));
    }

    private static TopicsManager manager(Context context) {
        Object obj = context.getSystemService(TopicsManager.class);
        Preconditions2.checkNotNullExpressionValue(obj, "context.getSystemService…opicsManager::class.java)");
        return (TopicsManager) obj;
    }

    @Override
    public final GetTopicsRequest buildRequest(TopicsRequest request) {
        Preconditions2.checkNotNullParameter(request, "request");
        GetTopicsRequest req = TopicsCompat.newRequestBuilder()
                .setAdsSdkName(request.adsSdkName)
                .setShouldRecordObservation(request.shouldRecordObservation)
                .build();
        Preconditions2.checkNotNullExpressionValue(req, "Builder()\n            .s…ion)\n            .build()");
        return req;
    }
}
