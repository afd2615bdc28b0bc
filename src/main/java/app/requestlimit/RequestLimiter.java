package app.requestlimit;

import app.error.UnsupportedAdException;

import app.requestlimit.continuation.ResourceHolder;

import app.requestlimit.continuation.TimeSpan;

import app.tracking.StringDecoder;

import app.webad.util.AppContext;

import collections.SetOps;

import coroutines.Dispatching;

import errorcodes.AdErrorCode;

import java.util.ArrayList;

import java.util.List;

import java.util.concurrent.TimeUnit;

import parsing.NumberParser;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlinx.coroutines.CoroutineScope;

import tasks.Closeables;

public final class RequestLimiter {

  public static final KProperty[] properties;

  public static final AppContext appContext;

  public static final RequestLimiter shared;

  public long blockMinutes;

  public final ArrayList requests = new ArrayList();

  public long windowMinutes;

  public long maxRequests;

  public String windowConfig = "";
  public String maxConfig = "";
  public String blockConfig= "";

  public final CoroutineScope scope = StringDecoder.createScope(Dispatching.background);

  static {
    KProperty[] propertyArray = new KProperty[2];
    propertyArray[0] = new PropertyReference1Impl(RequestLimiter.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    propertyArray[1] = new MutablePropertyReference1Impl(RequestLimiter.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    properties = propertyArray;
    appContext = new AppContext();
    shared = RequestLimiterHolder.instance;
  }

  public final void recordRequest() {
    try {
      boolean resp = ((Number) new ResourceHolder(StringDecoder.decode(""), (0L)).getPreference()).longValue() > System.currentTimeMillis();
      if (resp) {
        throw new Exception(new UnsupportedAdException(AdErrorCode.REQUEST_LIMIT));
      }

      TimeSpan entry = new TimeSpan();
      entry.end = System.currentTimeMillis();
      this.requests.add(entry);

      Closeables.launch(this.scope, null, new ClearRequestsCoroutine(entry, null), 3);

      ArrayList<TimeSpan> filteredTimeSpans = new ArrayList<TimeSpan>();
      for (TimeSpan timeSpan : (ArrayList<TimeSpan>) requests) {
        long duration = System.currentTimeMillis() - timeSpan.end;
        if (duration <= TimeUnit.MINUTES.toMillis(this.windowMinutes)) {
          filteredTimeSpans.add(timeSpan);
        }
      }

      StringDecoder.decode("");
      StringDecoder.decode("");

      filteredTimeSpans.size();

      int  check = filteredTimeSpans.size();
      if (maxRequests != 0 && check >= maxRequests) {
        ResourceHolder resourceHolder = new ResourceHolder(StringDecoder.decode(""), (long)0L);
        resourceHolder.putPreference(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(blockMinutes));

        List<TimeSpan> requestsToDelete = new ArrayList<TimeSpan>();
        for (TimeSpan request : filteredTimeSpans) {
          requestsToDelete.add(request);
        }
        requests.removeAll(SetOps.toSet(requestsToDelete));
        Closeables.launch(this.scope, null, new DeleteRequestsCoroutine(requestsToDelete, null), 3);

        throw new Exception(new UnsupportedAdException(AdErrorCode.REQUEST_LIMIT));
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void loadConfig(boolean loadStored) {
    windowMinutes = NumberParser.parseLong(windowConfig);
    maxRequests = NumberParser.parseLong(maxConfig);
    blockMinutes = NumberParser.parseLong(blockConfig);

    StringDecoder.decode("");
    StringDecoder.decode("");

    if (loadStored) {
      Closeables.launch(this.scope, null, new LoadRequestsCoroutine(this, null), 3);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
