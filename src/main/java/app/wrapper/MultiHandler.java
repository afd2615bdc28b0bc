/*
 * Bundles many unrelated callbacks in one class: each constructor sets a numeric kind and a
 * target, and each interface method treats target as the collaborator its role needs, such as a
 * web message handler, a geometry buffer, a menu presenter, a loader source, an ad adapter, a
 * parameter reader or a download task. Most methods ignore kind and cast target directly, so an
 * instance must only get calls meant for its role, or the cast throws ClassCastException. Among
 * the methods, only onOpenSubMenu, onCloseMenu and createLoader switch on kind.
 */
package app.wrapper;

import ads.AdBridge;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.widget.n_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.a0_2;
import androidx.recyclerview.widget.v0_2;

import cache.UrlCache;

import com.bytedance.sdk.component.pFF.sc.BT;
import com.bytedance.sdk.component.pFF.sc.dE;
import com.bytedance.sdk.component.pFF.sc.pFF_2;
import com.bytedance.sdk.component.pFF.sc.zY;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

import compat.WindowDelegate;

import config.ConfigSnapshot;
import config.ParameterReader;

import connections.ConnectionPoolImpl;

import download.DownloadTask;

import drawable.DrawableLoader;

import eventlog.EventConnector;
import eventlog.EventConnectorImpl;

import events.EventSink;

import geometry.GeometryJson;

import helpers.Util;

import insets.InsetsListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import layout.LayoutController;

import loading.AssetFetcherSource;
import loading.AssetLoader;
import loading.DataLoader;
import loading.DataLoaderFactory;
import loading.LoaderDefaults;
import loading.LoaderRegistry;
import loading.ResourceDataLoader;
import loading.ResourceDataOpener;

import mediation.InterstitialAdapter;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import options.CacheOptions;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pool.PooledEntry;

import profiles.ResultCallback;

import loading.UrlLoader;

import remoteconfig.RemoteConfigException;

import report.IdentifierRecord;

import rollouts.RolloutAssignment;
import rollouts.RolloutBuilder;
import rollouts.RolloutsSnapshot;

import tasks.TaskScheduler;

import ui.StateListener;

import util.Preconditions2;

import viewcompat.InsetsSnapshot;
import viewcompat.ViewCompatState;
import viewcompat.ViewLayoutHelper;

import viewtree.ChildVisitor;
import viewtree.ViewStateProcessor;

import viewwalk.TreeWalker;

import webboundary.BoundaryConverter;

import webfeatures.PeerFactory;
import webfeatures.ReplyProxy;
import webfeatures.WebFeature;

import webmessages.WebMessageData;
import webmessages.WebMessageHandler;

import webports.PortHandle;

public final class MultiHandler implements MenuCallback, InsetsListener, WebMessageListenerBoundaryInterface, DataLoaderFactory, AssetFetcherSource, ResourceDataOpener, zY, PAGInterstitialAdInteractionListener, ResultCallback, EventSink, ViewStateProcessor {

    // kind selects which role this instance plays; target holds the object for that role
    public int kind;
    /**
     * Set once by a constructor. For example, getState needs the int[2] made for kind 22, and
     * recycle needs the ArrayDeque made for kind 13.
     */
    public Object target;

    /**
     * Kind 0 builds a HashMap and stores the supplier of each SupplierWrapper in the set under the
     * key AbstractHolder.class; every element must be a SupplierWrapper, or the cast throws.
     */
    public MultiHandler(Set set) {
        kind = 0;
        target = new HashMap();
        Iterator iterator = set.iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            SupplierWrapper wrapper = (SupplierWrapper)next;
            Map map = (Map) target;
            map.put(AbstractHolder.class, wrapper.supplier);
        }
    }

    /**
     * Generic constructor for roles without a dedicated one; the caller picks the kind and must
     * pass a target of the type that role's methods cast to.
     */
    public MultiHandler(Object obj, int i) {
        kind = i;
        target = obj;
    }

    public MultiHandler(Context context, a0_2 chipsLayoutManager, int chipsOrientation) {
        this(context, chipsLayoutManager);
    }

    /**
     * Kind 4 wraps a new LayoutController built from the context and the layout manager.
     */
    public MultiHandler(Context context, a0_2 chipsLayoutManager) {
        kind = 4;
        target = new LayoutController(context, chipsLayoutManager);
    }

    /**
     * Kind 23 is a connection pool on the shared task scheduler using the given unit; a null unit
     * is rejected by the parameter check before the pool is built.
     */
    public MultiHandler(TimeUnit unit) {
        kind = 23;
        String paramName = "timeUnit";
        Preconditions2.checkParameterNotNull(unit, paramName);
        target = new ConnectionPoolImpl(TaskScheduler.SHARED, unit);
    }

    public MultiHandler(ConnectionPoolImpl body) {
        kind = 23;
        target = body;
    }

    /**
     * Kind 3 simply holds the given ad bridge.
     */
    public MultiHandler(AdBridge aBridge) {
        kind = 3;
        target = aBridge;
    }

    /**
     * Creates the target for kinds that take no argument: 13 gets an empty ArrayDeque for recycle,
     * 22 an int[2] that getState fills with screen coordinates, and 23 a pool measured in minutes.
     * Every other kind except 19 gets a UrlCache with null options, which createLoader's default
     * branch expects.
     */
    public MultiHandler(int i) {
        kind = i;
        if (i == 13) {
            char[] chars = Util.charTable;
            target = new ArrayDeque(0);
        } else if (i == 22) {
            target = new int[2];
        } else if (i == 23) {
            Preconditions2.checkParameterNotNull(TimeUnit.MINUTES, "timeUnit");
            target = new ConnectionPoolImpl(TaskScheduler.SHARED, TimeUnit.MINUTES);
        } else if (i != 19) {
            // kind 19 leaves the target unset
            target = new UrlCache((CacheOptions) null);
        }
    }

    /**
     * Turns the boundary message into a WebMessageData and passes it, with a reply peer, to the
     * WebMessageHandler held in target.
     */
    @Override
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler invocationHandler1) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryConverter.toInterface(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        PortHandle[] portHandles = new PortHandle[ports.length];
        // Each raw port handler gets its own PortHandle at the same index.
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler2 = ports[i];
            PortHandle portHandle = new PortHandle(invocationHandler2);
            portHandles[i] = portHandle;
        }

        WebMessageData message;
        // With payload support, type 0 is read as a string and type 1 as a byte array. Any other
        // type leaves message null, so nothing is delivered. Without payload support, the plain
        // string data is used.
        if (WebFeature.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface payloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryConverter.toInterface(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = payloadBoundaryInterface.getType();
            if (type == 0) {
                String str = payloadBoundaryInterface.getAsString();
                message = new WebMessageData(str);
            } else if (type == 1) {
                byte[] arrayBuffer = payloadBoundaryInterface.getAsArrayBuffer();
                message = new WebMessageData(arrayBuffer);
            } else {
                message = null;
            }
        } else {
            String data = webMessageBoundaryInterface.getData();
            message = new WebMessageData(data);
        }
        if (message != null) {

            InvocationHandler replyHandler = invocationHandler1;
            Class klass = JsReplyProxyBoundaryInterface.class;

            JsReplyProxyBoundaryInterface replyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryConverter.toInterface(klass, replyHandler);
            // The factory is handed to getOrCreatePeer, and the peer it returns is cast to
            // ReplyProxy for the handler.
            PeerFactory peerFactory = new PeerFactory(replyProxyBoundaryInterface, 0);
            Object peerObject = replyProxyBoundaryInterface.getOrCreatePeer(peerFactory);
            ReplyProxy peer = (ReplyProxy) peerObject;
            WebMessageHandler handler = (WebMessageHandler) target;
            handler.onPostMessage(webView, message, uri, isMainFrame, peer);

        }

    }

    @Override
    public final String[] getSupportedFeatures() {
        // Feature names reported to the boundary layer as handled by this listener.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void iterateChildren(View view, JSONObject state, ChildVisitor visitor, boolean sortByZ, boolean visitorFlag) {
        if (view instanceof ViewGroup) {
            int index = 0;
            ViewGroup root = (ViewGroup) view;
            if (sortByZ) {
                Map childrenByZ = new HashMap();
                index = 0;
                while (index < root.getChildCount()) {
                    View child = root.getChildAt(index);
                    float z = child.getZ();
                    // Keys are boxed Float values, so children with equal Z share one list.
                    ArrayList sameZ = (ArrayList) childrenByZ.get(z);
                    if (sameZ == null) {
                        sameZ = new ArrayList();
                        float key = child.getZ();
                        childrenByZ.put(key, sameZ);
                    }

                    sameZ.add(child);
                    ++index;
                }

                ArrayList zValues = new ArrayList(childrenByZ.keySet());
                Collections.sort(zValues);
                Iterator zIterator = zValues.iterator();

                while (zIterator.hasNext()) {
                    float zValue = ((Float) zIterator.next()).floatValue();
                    Iterator childIterator = ((ArrayList) childrenByZ.get(zValue)).iterator();

                    while (childIterator.hasNext()) {
                        View sortedChild = (View) childIterator.next();
                        ((TreeWalker) visitor).visit(sortedChild, this, state, visitorFlag);
                    }
                }
            }

            else {
                // Without sorting, children are visited in plain index order.
                for (int i = 0; i < root.getChildCount(); i++) {
                    View child = root.getChildAt(i);
                    ((TreeWalker) visitor).visit(child, this, state, visitorFlag);
                }
            }
        }
    }

    @Override
    public final JSONObject getState(View view) {
        if (view == null) {
            return GeometryJson.create(0, 0, 0, 0);
        } else {
            int width = view.getWidth();
            int height = view.getHeight();
            view.getLocationOnScreen((int[])target);
            int[] xLocation = (int[])target;
            int[] yLocation = (int[])target;
            return GeometryJson.create(xLocation[0], yLocation[1], width, height);
        }
    }


    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        switch (kind) {
            case 1: {
                Window.Callback callback = ((WindowDelegate) target).getWindowCallback();
                if (callback != null) {
                    // 108: action bar feature id
                    callback.onMenuOpened(108, menu);
                }
                return true;
            }
            default: {
                n_2 presenter = (n_2) target;
                if (menu != presenter.c) {
                    // Any menu other than c is cast to SubMenuModel, so only submenus may reach
                    // this branch.
                    SubMenuModel subMenu = (SubMenuModel) menu;
                    presenter.B = subMenu.item.id;
                    MenuCallback callback = presenter.e;
                    if (callback != null) {
                        return callback.onOpenSubMenu(menu);
                    }
                }

                return false;
            }
        }
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets, v0_2 padding) {
        padding.d += insets.getBottom();
        WeakHashMap viewMap = ViewCompatState.viewMap;
        int direction = ViewLayoutHelper.getLayoutDirection(view);
        // layout direction 1 is right-to-left
        boolean isRtl;
        if (direction == 1) {
            isRtl = true;
        }

        else {
            isRtl = false;
        }

        int left = insets.getLeft();
        int right = insets.getRight();
        padding.a += isRtl ? right : left;
        padding.c += isRtl ? left : right;
        ViewLayoutHelper.setPaddingRelative(view, padding.a, padding.b, padding.c, padding.d);
        return insets;
    }

    /**
     * Clears both slots so the queued entry keeps no references, then queues it in the ArrayDeque
     * of kind 13; the method is synchronized because ArrayDeque is not thread safe.
     */
    public final synchronized void recycle(PooledEntry entry) {
        entry.first = null;
        entry.second = null;
        ((Queue) target).offer(entry);
    }

    @Override
    public final DataLoader createLoader(LoaderRegistry factory) {
        switch (kind) {
            case 9:
                return new AssetLoader((AssetManager) target, this);
            case 10:
                return new ResourceDataLoader((Context) target, this);
            case 11:
                return new ResourceDataLoader((Resources) target, LoaderDefaults.OPENER);
            default:
                return new UrlLoader((UrlCache) target);
        }
    }

    @Override
    public final void onEvent(Bundle bundle) {
            EventConnectorImpl analytics = (EventConnectorImpl) (EventConnector) target;
            String name = "clx";
            String event = "_ae";
            analytics.logEvent(name, event, bundle);

    }

    @Override
    public final void onResultReceived(int code, Object data) {
        // codes 6 to 8 carry an error
        if (code == 6 || code == 7 || code == 8) {
            Throwable error = (Throwable) data;
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    @Override
    public final Object open(Resources resources, int id, Resources.Theme theme) {
        Context context = (Context) target;
        return DrawableLoader.getDrawable(context, context, id, theme);
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.k_2(manager, path, 0);
    }

    @Override
    public final void close(Object data) {
        Drawable drawable = (Drawable) data;
    }

    @Override
    public final void teardown() {
    }

    /**
     * Hides the view with View.GONE (8) only while it has a parent, but notifies the StateListener
     * in target with 0 either way.
     */
    public final void hideView(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            view.setVisibility(8);
        }

        StateListener listener = (StateListener) target;
        listener.onStateChanged(0);

    }


    /**
     * Builder-style check: a null target throws IllegalStateException with "Missing required
     * properties: identifier"; otherwise target, which must be a String, is wrapped in an
     * IdentifierRecord.
     */
    public final IdentifierRecord build() {
        String missing = "";
        Object identifier = target;
        if (identifier == null) {
            missing = missing + " identifier";
        }

        if (missing.isEmpty()) {
            String identifierText = (String) target;
            return new IdentifierRecord(identifierText);
        }

        else {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    @Override
    public final Class getDataClass() {
        return Drawable.class;
    }

    /**
     * Each ad callback forwards to the adapter's callback and does nothing while none is set.
     */
    @Override
    public final void onAdClicked() {
        InterstitialAdapter ad = (InterstitialAdapter) target;
        if (ad.callback != null) {
            ad.callback.reportAdClicked();
        }

    }

    @Override
    public final void onAdDismissed() {
        InterstitialAdapter ad = (InterstitialAdapter) target;
        if (ad.callback != null) {
            ad.callback.onAdClosed();
        }

    }

    @Override
    public final void onAdShowed() {
        InterstitialAdapter ad = (InterstitialAdapter) target;
        if (ad.callback != null) {
            // Showing counts as both opening the ad and an impression, reported in that order.
            ad.callback.onAdOpened();
            ad.callback.reportAdImpression();
        }

    }


    @Override
    public final void onCloseMenu(MenuModel menu, boolean closeAll) {
        switch (kind) {
            case 1:
                ((WindowDelegate) target).closeActionMenu(menu);
                return;
            default:
                if (menu instanceof SubMenuModel) {
                    SubMenuModel subMenu = (SubMenuModel) menu;
                    subMenu.getRootMenu().close(false);
                }

                n_2 presenter = (n_2) target;
                MenuCallback callback = presenter.e;
                if (callback != null) {
                    callback.onCloseMenu(menu, closeAll);
                }
        }

    }

    /**
     * Builds one rollout assignment per metadata entry, each stamped with the config's template
     * version, and reads its value from the ParameterReader in target. A missing rolloutId,
     * affectedParameterKeys or variantId raises JSONException, which is rethrown as
     * RemoteConfigException, so one bad entry fails the whole parse.
     */
    public final RolloutsSnapshot parseRolloutsState(ConfigSnapshot config) throws RemoteConfigException {
        long templateVersion = config.templateVersion;
        HashSet rollouts = new HashSet();
        int index = 0;

        while(true) {
            JSONArray metadata = config.rolloutsMetadata;
            if (index >= metadata.length()) {
                return new RolloutsSnapshot(rollouts);
            }

            try {
                JSONObject entry = metadata.getJSONObject(index);
                String rolloutId = entry.getString("rolloutId");
                JSONArray affectedKeys = entry.getJSONArray("affectedParameterKeys");
                if (affectedKeys.length() > 1) {
                    String format = "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s";
                    String message = String.format(format, rolloutId, affectedKeys);
                }

                // Only the first affected key is used, and an empty key array gives the key ""
                // instead of an error.
                String parameterKey = affectedKeys.optString(0, "");
                String parameterValue = ((ParameterReader) target).getValue(parameterKey);
                int marker = RolloutAssignment.marker;
                RolloutBuilder builder = new RolloutBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = entry.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = parameterValue;
                builder.templateVersion = templateVersion;
                builder.setFlags |= 1;
                // Assignments collect in a HashSet, so the snapshot keeps no entry order.
                rollouts.add(builder.build());
                ++index;
            }

            catch (JSONException e) {
                throw new RemoteConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
    }

    @Override
    public final void sc(pFF_2 call, IOException exception) {
        DownloadTask task = (DownloadTask) target;
        task.successful = false;
        task.totalLength = -1L;
    }


    @Override
    public final void sc(pFF_2 call, BT response) {
        DownloadTask task = (DownloadTask) target;
        if (response == null) {
            task.successful = false;
            task.totalLength = -1L;
            return;
        }

        InputStream stream = null;
        dE body = null;
        try {
            task.successful = response.We();
            if (!task.successful) {
                task.successful = false;
                task.totalLength = -1L;
            } else {
                body = response.TRI();
                if (task.successful && body != null) {
                    task.totalLength = body.sc() + task.startOffset;
                    stream = body.zY();
                }

                if (stream != null) {
                    byte[] buffer = new byte[8192];
                    long writeOffset = task.startOffset;
                    int buffered = 0;
                    long downloaded = 0L;

                    while (true) {
                        // Each read fills only the free tail of the buffer, so buffered never
                        // exceeds 8192. With startOffset 1000 and body.sc() 9000, totalLength is
                        // 10000: the first 8192 bytes are written at 1000, then the last 808 at
                        // 9192 once downloaded reaches 9000.
                        int read = stream.read(buffer, buffered, 8192 - buffered);
                        if (read == -1) {
                            break;
                        }

                        buffered += read;
                        downloaded += (long) read;
                        // write out every full buffer and the last chunk
                        boolean flush = downloaded % 8192L == 0L || downloaded == task.totalLength - task.startOffset;
                        task.source.SR();
                        task.source.Ql();

                        if (flush) {
                            // Writes are made while holding task.lock; afterwards writeOffset
                            // moves past the written bytes and the buffer restarts at 0.
                            synchronized (task.lock) {
                                RandomAccessFile file = task.randomAccessFile;
                                int position = Long.valueOf(writeOffset).intValue();
                                task.source.SR();
                                try {
                                    file.seek((long) position);
                                    file.write(buffer, 0, buffered);
                                } catch (IOException e) {
                                    throw e;
                                }
                                writeOffset += (long) buffered;
                                buffered = 0;
                            }
                        }
                    }

                    task.source.Ql();
                }
            }
        } catch (Throwable e) {
            // Any failure while reading or writing marks the download failed, but the cleanup
            // below still runs.
            task.successful = false;
            task.totalLength = -1L;
        }

        // Closes the stream, body and response, then completes the task only if it succeeded and
        // the cache file length equals totalLength; exceptions here are swallowed.
        try {
            if (stream != null) {
                stream.close();
            }

            if (body != null) {
                body.close();
            }

            response.close();
            if (task.successful && task.cacheFile.length() == task.totalLength) {
                DownloadTask.complete(task);
            }
        } catch (Throwable ignored) {
        }
    }
}
