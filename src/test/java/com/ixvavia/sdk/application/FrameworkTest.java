/*
 * Exercises the MVC base classes and the client/server helpers with small subclasses that append
 * what they see to a shared events list. The first test wires a Controller to a DataModel and a
 * ViewObserver and checks which data changes reach the view. The second starts LocalServer under
 * Robolectric, routes the client's bind to its binder, and takes a LocalClient through connect,
 * register, unregister and disconnect; the expected events list gives the server-side calls in
 * order.
 */
package com.ixvavia.sdk.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.ixvavia.sdk.communication.ClientCallback;
import com.ixvavia.sdk.communication.LocalClient;
import com.ixvavia.sdk.communication.Server;
import com.ixvavia.sdk.communication.ServiceInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

/** The MVC plumbing and the client/server communication helpers. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {
    /**
     * Static so that nested classes without a test reference can record into it; because it
     * outlives each test instance, every test clears it first.
     */
    private static final List<String> events = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    static class Model extends DataModel {
        @Override public Object Query(int dataKey, int index) { return null; }
        @Override public ArrayList<Object> Query(int dataKey) { return null; }
        @Override public DataModel GetDataModel() { return this; }
        @Override public boolean RequestStateChange(Message msg) { return false; }
        @Override public void OnCreate() { }
        @Override public void OnDestroy() { events.add("model destroyed"); }
    }

    static class Screen extends ViewObserver {
        @Override public ViewObserver GetViewObserver() { return this; }
        @Override public void onChanged(int dataKey) { events.add("changed " + dataKey); }
        @Override public void OnCreate() { }
        @Override public void OnDestroy() { }
    }

    static class Control extends Controller {
        @Override public Controller GetController() { return this; }
        @Override public boolean OnStateChanged(Message msg) { return false; }
        @Override public boolean RequestUserAction(Message msg) { return false; }
        @Override public void OnCreate() { }
        @Override public void OnDestroy() { }
    }

    @Test
    public void dataChangesReachTheAttachedViews() {
        events.clear();
        Model model = new Model();
        Control controller = new Control();
        controller.AttachDataModel(model);
        assertSame(controller, model.GetController());
        Screen screen = new Screen();
        assertTrue(controller.AddView(screen));
        assertSame(model, screen.GetDataModel());
        // DataChanged reaches onChanged only between BindDataModel and UnBindDataModel: changed 7
        // is recorded and 8 is not.
        screen.BindDataModel();
        model.DataChanged(7);
        screen.UnBindDataModel();
        model.DataChanged(8);
        assertTrue(controller.RemoveView(screen));
        // After RemoveView the screen's controller is null again.
        assertNull(screen.GetController());
        // Destroy runs the model's OnDestroy, which records model destroyed.
        model.Destroy();
        assertEquals(List.of("changed 7", "model destroyed"), events);
    }

    /** A same-process service: its binder is the ServiceInterface that LocalClient uses. */
    public static class LocalServer extends Server {
        /**
         * Static so the test can read which callback the bound service holds; the binder's
         * RegisterClient sets it and UnRegisterClient clears it.
         */
        static ClientCallback registered;

        class Local extends Binder implements ServiceInterface {
            @Override public boolean RegisterClient(ClientCallback callback) { registered = callback; return true; }
            @Override public boolean UnRegisterClient() { registered = null; events.add("unregistered"); return true; }
            @Override public void ClientState(byte commond) { }
        }

        @Override public IBinder GetServiceImplement(Intent intent) { return new Local(); }
        @Override public void OnStartCommand(Intent intent) { events.add("start " + intent.getAction()); }
        @Override public void Create() { events.add("create"); }
        @Override public void Close() { events.add("close"); }
        @Override public void Destroy() { events.add("destroy"); }
    }

    static class Client extends LocalClient {
        Client(ClientCallback callback) { super(RuntimeEnvironment.getApplication(), callback); }
        @Override public Intent GetServiceIntent() { return new Intent(RuntimeEnvironment.getApplication(), LocalServer.class); }
    }

    @Test
    public void serverLifecycleAndLocalClientRegistration() {
        events.clear();
        // The intent's action "go" is what OnStartCommand records as start go.
        ServiceController<LocalServer> server = Robolectric.buildService(LocalServer.class, new Intent("go"));
        server.create().startCommand(0, 1);
        IBinder binder = server.get().onBind(new Intent());
        assertTrue(binder instanceof ServiceInterface);

        ComponentName name = new ComponentName(app, LocalServer.class);
        // Routes bindService for the client's intent to this binder, so Connect reaches the
        // service built above instead of creating another.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Client(null).GetServiceIntent(), name, binder);
        // As on the platform, unbinding doesn't call onServiceDisconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        ClientCallback callback = (state, what, message) -> { };
        Client client = new Client(callback);
        assertTrue(client.Connect());
        client.RegisterClient();
        // Connect only asks to bind; the connection arrives once the main looper runs, so the
        // RegisterClient above never reached the service.
        assertFalse("not connected yet", LocalServer.registered == callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(client.isConnected());
        client.RegisterClient();
        assertSame(callback, LocalServer.registered);
        client.UnRegisterClient();
        // Calling UnRegisterClient twice records unregistered only once, so the second call does
        // not reach the service.
        client.UnRegisterClient();

        client.RegisterClient();
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        // Simulates the service going away; the client then reports disconnected, and the
        // UnRegisterClient below adds no event.
        connection.onServiceDisconnected(name);
        assertFalse(client.isConnected());
        client.UnRegisterClient();
        client.DisConnect();

        server.unbind().destroy();
        // The list also shows Close running before Destroy when the service is unbound and
        // destroyed.
        assertEquals(List.of("create", "start go", "unregistered", "close", "destroy"), events);
    }
}
