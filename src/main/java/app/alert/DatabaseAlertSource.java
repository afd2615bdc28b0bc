package app.alert;

import android.content.Context;

import app.export.ConfigManager;
import app.export.ExportOptions;
import app.notify.NotificationHelper;
import app.text.range.OpenRangeAction;
import app.text.range.Range;
import app.tracking.StringDecoder;

import cleanup.CacheEntryKey;

import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.popup.room.AlertDatabase;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DatabaseAlertSource implements AlertSource {
    public String status;
    public static String select(int mode, LocalizedStringSupplier zeroCase, LocalizedStringSupplier oneCase) {
        return (String) (1 == mode ? oneCase.invoke() : zeroCase.invoke());
    }

    public static Range buildMessage(Context context, int start, int end) {
        Range range = new Range(start, end);
        String text;
        if (start != 1) {
            if (start != 2) {
                if (start != 3) {
                    return range;
                }
                range.title = select(end, new LocalizedStringSupplier(context, 10), new LocalizedStringSupplier(context, 11));
                text = select(end, new LocalizedStringSupplier(context, 4), new LocalizedStringSupplier(context, 5));
            } else {
                range.title = select(end, new LocalizedStringSupplier(context, 2), new LocalizedStringSupplier(context, 3));
                text = select(end, new LocalizedStringSupplier(context, 0), new LocalizedStringSupplier(context, 1));
            }
        } else {
            range.title = select(end, new LocalizedStringSupplier(context, 8), new LocalizedStringSupplier(context, 9));
            text = select(end, new LocalizedStringSupplier(context, 6), new LocalizedStringSupplier(context, 7));
        }
        range.text = text;
        return range;
    }

    public DatabaseAlertSource() {
        status = StringDecoder.decode("");
    }

    @Override
    public final void deliver(Range range, AlertRunContinuation continuation) {
        NotificationHelper.postNotification(NotificationHelper.instance, new OpenRangeAction(range));
    }

    @Override
    public final Object fetch(Context context, Continuation completion) throws Exception {
        FetchAlertContinuation continuation;
        l1: {
            if (completion instanceof FetchAlertContinuation) {
                continuation = (FetchAlertContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new FetchAlertContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        DatabaseAlertSource source;
        l2: {
            Object current;
            Context ctx;
            l3: {
                Iterator iterator;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    Map entries = ConfigManager.INSTANCE.config.session.headers;
                    if (entries == null) {
                        source = this;
                        break l2;
                    }
                    Iterable iterable = entries.entrySet();
                    if (iterable == null) {
                        source = this;
                        break l2;
                    }
                    iterator = iterable.iterator();
                    source = this;
                    ctx = context;
                } else {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder.decode(""));
                        }
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    current = continuation.entry;
                    iterator = continuation.iterator;
                    ctx = continuation.context;
                    source = continuation.source;
                    ResultKt.throwOnFailure(result);
                    int skipLoop;
                    if (!(Boolean) result) {
                        skipLoop = 1;
                    } else {
                        skipLoop = 0;
                    }
                    if (skipLoop != 0) {
                        break l3;
                    }
                }
                int done;
                do {
                    if (!iterator.hasNext()) {
                        current = null;
                        break;
                    }
                    current = iterator.next();
                    Map.Entry entry = (Map.Entry) current;
                    ExportOptions option = (ExportOptions) entry.getValue();
                    source.getClass();
                    int enabledFlag;
                    if (option.enabled) {
                        enabledFlag = 1;
                    } else {
                        source.status = StringDecoder.decode("");
                        enabledFlag = 0;
                    }
                    if (enabledFlag != 0) {
                        ExportOptions option1 = (ExportOptions) entry.getValue();
                        int startHour = option1.width;
                        long now = System.currentTimeMillis();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(now);
                        int hour = calendar.get(11);
                        int endHour = option1.height;
                        int inWindow;
                        // The hour window may wrap past midnight when the start hour is after the end hour
                        if (((startHour <= endHour ? startHour > hour || hour >= endHour
                                : (startHour <= hour && hour < 24 ? 1 : 0) == 0 && (hour >= 0 && hour < endHour ? 1 : 0) == 0) ? 0 : 1)
                                != 0) {
                            inWindow = 1;
                        } else {
                            source.status = StringDecoder.decode("");
                            inWindow = 0;
                        }
                        if (inWindow != 0) {
                            int type = ((Number) entry.getKey()).intValue();
                            ExportOptions option2 = (ExportOptions) entry.getValue();
                            continuation.source = source;
                            continuation.context = ctx;
                            continuation.iterator = iterator;
                            continuation.entry = current;
                            continuation.label = 1;
                            Object reached = source.isLimitReached(type, option2, continuation);
                            if (reached == suspended) {
                                return suspended;
                            }
                            if (!(Boolean) reached) {
                                done = 1;
                                continue;
                            }
                        }
                    }
                    done = 0;
                } while (done == 0);
            }
            Map.Entry entry = (Map.Entry) current;
            if (entry != null) {
                continuation.source = null;
                continuation.context = null;
                continuation.iterator = null;
                continuation.entry = null;
                continuation.label = 2;
                result = source.loadEntry(ctx, entry, continuation);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
        }
        throw new Exception(source.status);
    }

    public final Object checkPreconditions(Context context, Continuation completion) throws Exception {
        VelvoLorApp.holder.getClass();
        if (VelvoLorApp.isInitialized) {
            throw new Exception(StringDecoder.decode(""));
        }
        if (2 == context.getResources().getConfiguration().orientation) {
            throw new Exception(StringDecoder.decode(""));
        }
        if (!ConfigManager.INSTANCE.config.session.enabled) {
            throw new Exception(StringDecoder.decode(""));
        }
        Object o = verifyQuota(completion);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public final Object verifyQuota(Continuation completion) throws Exception {
        VerifyQuotaContinuation continuation;
        l1: {
            if (completion instanceof VerifyQuotaContinuation) {
                continuation = (VerifyQuotaContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new VerifyQuotaContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Unit unit = Unit.INSTANCE;
        int limit;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            limit = continuation.savedCount;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            limit = ConfigManager.INSTANCE.config.session.limit;
            if (limit == 0) {
                return unit;
            }
            AlertDatabase value = (AlertDatabase) AlertDatabase.lazyDelegate.getValue();
            continuation.savedCount = limit;
            continuation.label = 1;
            result = value.countToday(continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        if (((Number) result).intValue() >= limit) {
            throw new Exception(StringDecoder.decode(""));
        }
        return unit;
    }

    public final Object loadEntry(Context context, Map.Entry entry, Continuation completion) throws Exception {
        LoadEntryContinuation continuation;
        l1: {
            if (completion instanceof LoadEntryContinuation) {
                continuation = (LoadEntryContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new LoadEntryContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        DatabaseAlertSource source;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            entry = continuation.entry;
            context = continuation.context;
            source = continuation.source;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AlertDatabase value = (AlertDatabase) AlertDatabase.lazyDelegate.getValue();
            int type = ((Number) entry.getKey()).intValue();
            continuation.source = this;
            continuation.context = context;
            continuation.entry = entry;
            continuation.label = 1;
            result = value.findTodayByType(type, continuation);
            if (result == suspended) {
                return suspended;
            }
            source = this;
        }
        CacheEntryKey cacheEntry = (CacheEntryKey) result;
        int flag;
        int type;
        if (cacheEntry != null) {
            long stored = cacheEntry.size;
            if (stored != 0L) {
                if (System.currentTimeMillis() - stored <= TimeUnit.MINUTES.toMillis(((ExportOptions) entry.getValue()).timeoutMillis)) {
                    throw new Exception(StringDecoder.decode("")
                            + ((Number) entry.getKey()).intValue());
                }
                flag = cacheEntry.version ^ 1;
                type = ((Number) entry.getKey()).intValue();
            } else {
                type = ((Number) entry.getKey()).intValue();
                flag = 0;
            }
        } else {
            type = ((Number) entry.getKey()).intValue();
            flag = 0;
        }
        source.getClass();
        return buildMessage(context, type, flag);
    }

    public final Object isLimitReached(int type, ExportOptions option, Continuation completion) {
        LimitCheckContinuation continuation;
        l1: {
            if (completion instanceof LimitCheckContinuation) {
                continuation = (LimitCheckContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new LimitCheckContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        boolean reached = true;
        int limit;
        DatabaseAlertSource source;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            limit = continuation.limit;
            source = continuation.source;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            limit = option.version;
            if (limit == 0) {
                return Boolean.FALSE;
            }
            AlertDatabase value = (AlertDatabase) AlertDatabase.lazyDelegate.getValue();
            continuation.source = this;
            continuation.limit = limit;
            continuation.label = 1;
            result = value.countTodayByType(type, continuation);
            if (result == suspended) {
                return suspended;
            }
            source = this;
        }
        if (((Number) result).intValue() >= limit) {
            source.status = StringDecoder.decode("");
        } else {
            reached = false;
        }
        return reached;
    }
}
