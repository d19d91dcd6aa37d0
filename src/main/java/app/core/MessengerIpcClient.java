/*
 * Wraps a dozen or more unrelated behaviours in one class: a final kind tag plus two untyped
 * slots, primary and secondary, whose contents depend only on which constructor ran. Each method
 * casts those slots to the types it expects without checking kind, so calling a method on an
 * instance built by a different constructor fails with ClassCastException or NullPointerException.
 * The behaviours include messenger binder wrapping, fragment lifecycle callback dispatch,
 * Reed-Solomon parity generation over a cached list of generators, lazy discovery and reflective
 * creation of transport backend factories, preference reads and inserts on a database, string
 * resource lookup, EditText helper wiring and gradient color/stop arrays. Among the methods, only
 * a() branches on kind.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.g0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import cb.b0_2;
import cb.q0_2;

import azan.athan.prayer.time.saudi.arabia.R;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import e2.w_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import v.i0;

import vc.p0_2;
import vc.r0_2;
import vc.s0_2;

public final class MessengerIpcClient implements f3.e_2, q0_2, OnTokenCanceledListener, u_2, ad.l_2, r0_2, SuccessContinuation {
   // selects which of the behaviours below this instance carries out
   public final int kind;
   /**
    * First slot; its type depends on the constructor, for example a Messenger, a Map, a
    * CopyOnWriteArrayList of callback holders, an int[] of colors, a Resources or a Context.
    */
   public Object primary;
   /**
    * Second slot, paired with primary; depending on the constructor it holds a latch, an
    * AtomicReference, a generator list, a lazily filled backend map, a float[] of stops and so on,
    * or stays null.
    */
   public Object secondary;

   /**
    * Accepts only two interface descriptors. Afterwards exactly one of primary (platform
    * Messenger) or secondary (compat wrapper) is non-null, so callers must test which slot is set.
    * getInterfaceDescriptor can itself throw RemoteException.
    */
   public MessengerIpcClient(IBinder binder) throws RemoteException {
      this.kind = 12;
      String descriptor = binder.getInterfaceDescriptor();
      if ("android.os.IMessenger".equals(descriptor)) {
         this.primary = new Messenger(binder);
         this.secondary = null;
      } else {
         // Any other descriptor, including null, is logged and rejected, so no half-built instance
         // escapes.
         if (!"com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            StringBuilder message = new StringBuilder("Invalid interface descriptor: ");
            message.append(descriptor);
            Log.w("MessengerIpcClient", message.toString());
            throw new RemoteException();
         }

         this.secondary = new ma.e_2(binder);
         this.primary = null;
      }
   }

   /**
    * Same fields as the constructor below, but the parameter order is secondary first. Swapping
    * arguments silently puts objects in the wrong slots.
    */
   public MessengerIpcClient(Object secondary, int kind, Object primary) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   public MessengerIpcClient(Object primary, Object secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   public MessengerIpcClient(o0.g_2 primary, i0 secondary) {
      this.kind = 3;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Stores the database in primary and an insertion adapter built from this instance in
    * secondary. insertInTransaction reads those two slots.
    */
   public MessengerIpcClient(WorkDatabase database) {
      this.kind = 0;
      this.primary = database;
      this.secondary = new InsertionAdapter(this, database, 1);
   }

   /**
    * primary is not assigned here and stays null.
    */
   public MessengerIpcClient(com.facebook.r_2 source) {
      this.kind = 8;
      // The latch starts at one and is created before the callable is queued, so it already exists
      // whenever the background work runs.
      this.secondary = new CountDownLatch(1);
      Executor executor = com.facebook.s_2.c();
      Callable callable = new com.facebook.internal.z_2(this, 0, source);
      // The callable, given this instance and the source, is wrapped in a FutureTask and handed to
      // the executor. The constructor does not wait for it.
      executor.execute(new FutureTask(callable));
   }

   /**
    * Both slots are assigned before the listener is registered, so a callback fired during
    * registration already sees the provider and an AtomicReference that starts out null.
    */
   public MessengerIpcClient(ke.b_2 provider) {
      this.kind = 24;
      this.primary = provider;
      this.secondary = new AtomicReference((Object) null);
      td.s_2 listener = new td.s_2(this, 3);
      ((od.p_2) provider).a(listener);
   }

   /**
    * Seeds the generator cache with one entry built from the single coefficient {1}.
    * generateErrorCorrection appends entries so that entry i is the product of i linear factors.
    */
   public MessengerIpcClient(we.a_2 field) {
      this.kind = 25;
      this.primary = field;
      ArrayList generators = new ArrayList();
      this.secondary = generators;
      int[] one = new int[]{1};
      generators.add(new we.b_2(field, one));
   }

   /**
    * secondary holds a helper built from the same EditText. wrapKeyListener, applyAttributes and
    * wrapInputConnection all reach the inner helper through it.
    */
   public MessengerIpcClient(EditText editText) {
      this.kind = 1;
      this.primary = editText;
      this.secondary = new v3.b_2(editText);
   }

   /**
    * Callback holders live in a CopyOnWriteArrayList, so every dispatch loop iterates a snapshot
    * and a callback may unregister (see unregisterFragmentView) without a
    * ConcurrentModificationException.
    */
   public MessengerIpcClient(androidx.fragment.app.p0_2 fragmentManager) {
      this.kind = 5;
      this.primary = new CopyOnWriteArrayList();
      this.secondary = fragmentManager;
   }

   /**
    * For kind 13 the slots hold Resources plus a package name. Any other kind just stores the
    * context in primary with secondary null, which is the state findBackend expects before its
    * first lookup.
    */
   public MessengerIpcClient(int kind, Context context) {
      this.kind = kind;
      if (kind != 13) {
         this.secondary = null;
         this.primary = context;
      } else {
         b8.l_2.t(context);
         Resources resources = context.getResources();
         this.primary = resources;
         // The package name is taken from a string resource known to exist, so getStringResource
         // later searches the package that owns that resource.
         this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
      }
   }

   /**
    * Kind 18 gets two Rects, and kind 23 leaves both slots null. Every other kind gets two
    * insertion-ordered maps, the pair that removeIndication maintains.
    */
   public MessengerIpcClient(int kind) {
      this.kind = kind;
      if (kind != 18) {
         if (kind != 23) {
            this.primary = new LinkedHashMap();
            this.secondary = new LinkedHashMap();
         }
      } else {
         this.primary = new Rect();
         this.secondary = new Rect();
      }

   }

   /**
    * Copies two parallel lists into primitive arrays. positions must have at least as many entries
    * as colors, and a null or wrongly typed element throws during unboxing or the cast. For
    * example, colors [c1, c2] with positions [0.0, 1.0] yield int[]{c1, c2} and float[]{0.0, 1.0}.
    */
   public MessengerIpcClient(ArrayList colors, ArrayList positions) {
      this.kind = 4;
      int size = colors.size();
      this.primary = new int[size];
      this.secondary = new float[size];

      for(int i = 0; i < size; ++i) {
         int[] colorArray = (int[])this.primary;
         int color = (Integer)colors.get(i);
         colorArray[i] = color;
         float[] positionArray = (float[])this.secondary;
         float position = (Float)positions.get(i);
         positionArray[i] = position;
      }

   }

   /**
    * Two colors get stops at 0 and 1, the same result the list constructor gives for [start, end]
    * and [0, 1].
    */
   public MessengerIpcClient(int startColor, int endColor) {
      this.kind = 4;
      this.primary = new int[]{startColor, endColor};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   /**
    * Three colors are spaced evenly, so the center color sits at stop 0.5.
    */
   public MessengerIpcClient(int startColor, int centerColor, int endColor) {
      this.kind = 4;
      this.primary = new int[]{startColor, centerColor, endColor};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Builds a kind 11 instance with differently constructed jl objects in the two slots, using the
    * (secondary, kind, primary) constructor.
    */
   public static MessengerIpcClient create() {
      jl secondary = new jl(17);
      int kind = 11;
      jl primary = new jl();
      return new MessengerIpcClient(secondary, kind, primary);
   }

   /**
    * Keeps the two maps consistent: primary maps an instance to its host, and secondary is keyed
    * by that host. A null argument throws from checkNotNullParameter.
    */
   public final void removeIndication(l0.a_2 indicationInstance) {
      Intrinsics.checkNotNullParameter(indicationInstance, "indicationInstance");
      // The host must be read before the primary entry is removed, or the matching secondary entry
      // could no longer be found. An unknown instance makes both removals no-ops.
      l0.s_2 host = (l0.s_2)((Map)this.primary).get(indicationInstance);
      if (host != null) {
         ((Map)this.secondary).remove(host);
      }

      ((Map)this.primary).remove(indicationInstance);
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      // Kind 19 resolves its dependency through secondary's own a() on every call, so each call
      // builds a fresh object.
      case 19:
         Context context = ((uc.i_2)this.primary).a.a;
         cb.z_2.Q(context);
         uc.p_2 dependency = (uc.p_2)((ad.l_2)this.secondary).a();
         return new uc.o_2(context, dependency);
      default:
         // Every other kind expects a manager in primary and the requested names in secondary, and
         // returns a HashMap from name to entry. Names with no entry are simply absent from the
         // result.
         s0_2 manager = (s0_2)this.primary;
         List names = (List)this.secondary;
         manager.getClass();
         HashMap latest = new HashMap();
         Iterator iterator = manager.d.values().iterator();

         // keeps, per requested name, the entry with the highest number
         while(iterator.hasNext()) {
            p0_2 entry = (p0_2)iterator.next();
            String name = entry.c.a;
            if (names.contains(name)) {
               p0_2 current = (p0_2)latest.get(name);
               // Because the comparison is strict, a later entry with an equal number does not
               // replace the earlier one. For example, entries numbered 2, 5 and 5 for one name
               // keep the first 5.
               int currentNumber = current == null ? -1 : current.a;
               if (currentNumber < entry.a) {
                  latest.put(name, entry);
               }
            }
         }

         return latest;
      }
   }

   @Override
   public final void b() {
      ((d5.r_2)this.primary).d();
   }

   /**
    * Each dispatch method forwards to the parent fragment's manager first, always passing true, so
    * ancestors run their recursive registrations before this manager's own holders are visited.
    */
   public final void dispatchActivityCreated(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchActivityCreated(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         // When onlyRecursive is true, only holders whose b flag is set are visited. When it is
         // false, every holder is.
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   @Override
   public final Object d() {
      cb.s0_2 source = (cb.s0_2)this.primary;
      cb.a0_2 dependency = b0_2.b;
      qr0.h0(dependency);
      return new cb.n_2(source, dependency);
   }

   @Override
   public final Scope e(com.google.android.gms.internal.measurement.n_2 value) {
      // The name is declared on the object returned by copy(), not on primary itself, so repeated
      // calls each bind the value in a separate scope.
      Scope scope = ((Scope)this.primary).copy();
      String name = (String)this.secondary;
      scope.declare(name, value);
      return scope;
   }

   /**
    * Same parent-first order as the other dispatch methods.
    */
   public final void dispatchCreate(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      Context context = manager.v.b;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchCreate(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   public final void dispatchStart(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchStart(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   public final void dispatchResume(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchResume(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   public final void dispatchPause(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchPause(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   public final void dispatchStop(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchStop(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   public final void dispatchDestroy(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      Context context = manager.v.b;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchDestroy(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   public final void dispatchSaveState(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchSaveState(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   public final void dispatchLowMemory(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchLowMemory(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   public final void dispatchDestroyView(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchDestroyView(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   public final void dispatchPrimaryNavigation(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchPrimaryNavigation(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   @Override
   public final void onCanceled() {
      db.l_2 client = (db.l_2)this.primary;
      com.google.android.gms.common.api.internal.i_2 listenerKey = (com.google.android.gms.common.api.internal.i_2)this.secondary;
      // The completion source is local and never returned, so the caller cannot observe when the
      // unregister request finishes.
      TaskCompletionSource completion = new TaskCompletionSource();
      boolean unregister = true;

      try {
         // lets the compiler accept the RemoteException handler below
         if (false) {
            throw (RemoteException)null;
         }

         // The second argument true requests removal of the listener keyed by secondary. A
         // RemoteException from the call is swallowed, so cancellation never throws to the caller.
         client.B(listenerKey, unregister, completion);
      } catch (RemoteException ignored) {
         ;
      }

   }

   /**
    * Same parent-first, optionally filtered pattern as the other dispatch methods.
    */
   public final void dispatchHostChanged(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchHostChanged(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   /**
    * Unlike the other dispatch methods, this one acts on matching holders. Callbacks whose
    * fragment is the given fragment are unregistered from the manager's dispatcher n and then have
    * the view handed to the adapter together with their container.
    */
   public final void unregisterFragmentView(a0_2 fragment, View view, boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.unregisterFragmentView(fragment, view, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            FragmentViewCallbacks callbacks = holder.a;
            // Fragments are compared by identity, not equals.
            if (fragment == (a0_2)callbacks.fragment) {
               MessengerIpcClient dispatcher = manager.n;
               // Locking on the list serialises this index-based removal with other code that
               // synchronises on the same list. The outer loop keeps iterating its own snapshot
               // and is unaffected.
               synchronized((CopyOnWriteArrayList)dispatcher.primary) {
                  int size = ((CopyOnWriteArrayList)dispatcher.primary).size();

                  // Only the first holder that wraps this exact callbacks object is removed. The
                  // break prevents later indices from being read after the removal shifts them.
                  for(int i = 0; i < size; ++i) {
                     if (((g0_2)((CopyOnWriteArrayList)dispatcher.primary).get(i)).a == callbacks) {
                        ((CopyOnWriteArrayList)dispatcher.primary).remove(i);
                        break;
                     }
                  }
               }

               // The adapter work runs even though the holder was just removed, because callbacks
               // is still held in a local variable.
               androidx.viewpager2.adapter.d_2 adapter = (androidx.viewpager2.adapter.d_2)callbacks.adapter;
               FrameLayout container = (FrameLayout)callbacks.container;
               adapter.getClass();
               androidx.viewpager2.adapter.d_2.a(view, container);
            }
         }
      }

   }

   public final void dispatchDetach(boolean onlyRecursive) {
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.secondary;
      a0_2 parent = manager.x;
      if (parent != null) {
         parent.q().n.dispatchDetach(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         g0_2 holder = (g0_2)iterator.next();
         if (!onlyRecursive || holder.b) {
            holder.a.getClass();
         }
      }

   }

   // Reed-Solomon: writes ecBytes error correction values after the data part of toEncode
   public final void generateErrorCorrection(int ecBytes, int[] toEncode) {
      // Rejects a request for zero parity values before any generator work. A negative ecBytes
      // gets past here, is caught by the dataBytes check only when it makes dataBytes
      // non-positive, and otherwise fails later.
      if (ecBytes == 0) {
         throw new IllegalArgumentException("No error correction bytes");
      }
      // The first dataBytes entries are the message, and the last ecBytes entries are overwritten
      // with parity. For example, length 10 with ecBytes 4 keeps indices 0 to 5 and writes indices
      // 6 to 9.
      int dataBytes = toEncode.length - ecBytes;
      if (dataBytes <= 0) {
         throw new IllegalArgumentException("No data bytes provided");
      }
      // builds the missing generator polynomials up to the requested degree
      if (ecBytes >= ((List)this.secondary).size()) {
         List generators = (List)this.secondary;
         we.b_2 lastGenerator = (we.b_2)generators.get(generators.size() - 1);
         // Extends the cache one degree at a time, so asking for 4 parity values on a list of size
         // 2 builds entries 2, 3 and 4, and later calls reuse them.
         for(int degree = ((List)this.secondary).size(); degree <= ecBytes; ++degree) {
            int[] coefficients = new int[2];
            coefficients[0] = 1;
            we.a_2 field = (we.a_2)this.primary;
            // The second coefficient of the new linear factor is read from field.a at index degree
            // - 1 + field.f. For example, with f = 0, degree 1 reads index 0 and degree 3 reads
            // index 2.
            int exponent = degree - 1 + field.f;
            coefficients[1] = field.a[exponent];
            if (coefficients[0] == 0) {
               int firstNonZero;
               for(firstNonZero = 1; firstNonZero < 2 && coefficients[firstNonZero] == 0; ++firstNonZero) {
               }
               if (firstNonZero == 2) {
                  coefficients = new int[]{0};
               } else {
                  int remaining = 2 - firstNonZero;
                  int[] trimmed = new int[remaining];
                  System.arraycopy(coefficients, firstNonZero, trimmed, 0, remaining);
                  coefficients = trimmed;
               }
            }
            lastGenerator.getClass();
            we.a_2 polyField = lastGenerator.a;
            // Polynomials from different field objects cannot be combined, so a mismatch throws
            // instead of mixing arithmetic.
            if (!polyField.equals(field)) {
               throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            int[] lastCoefficients = lastGenerator.b;
            // If either leading coefficient is zero, the product is replaced by the field's c
            // polynomial.
            if (lastCoefficients[0] == 0 || coefficients[0] == 0) {
               lastGenerator = polyField.c;
            } else {
               int lastLength = lastCoefficients.length;
               int length = coefficients.length;
               // The product has lastLength + length - 1 coefficients, for example 3 and 2 give 4.
               // Each pair of coefficients is combined with polyField.a and XOR-accumulated at
               // position i + j, XOR being the addition used here.
               int[] product = new int[lastLength + length - 1];
               for(int i = 0; i < lastLength; ++i) {
                  int coefficient = lastCoefficients[i];
                  for(int j = 0; j < length; ++j) {
                     product[i + j] ^= polyField.a(coefficient, coefficients[j]);
                  }
               }
               lastGenerator = new we.b_2(polyField, product);
            }
            ((List)this.secondary).add(lastGenerator);
         }
      }
      // After the loop, the list has at least ecBytes + 1 entries, so this index exists.
      we.b_2 generator = (we.b_2)((List)this.secondary).get(ecBytes);
      int[] infoCoefficients = new int[dataBytes];
      System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
      we.a_2 field = (we.a_2)this.primary;
      if (dataBytes == 0) {
         throw new IllegalArgumentException();
      }
      // Leading zero message values are stripped before division. For example, {0, 0, 5, 7}
      // becomes {5, 7}, and an all-zero message becomes {0}.
      if (dataBytes > 1 && infoCoefficients[0] == 0) {
         int firstNonZero;
         for(firstNonZero = 1; firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0; ++firstNonZero) {
         }
         if (firstNonZero == dataBytes) {
            infoCoefficients = new int[]{0};
         } else {
            int remaining = dataBytes - firstNonZero;
            int[] trimmed = new int[remaining];
            System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, remaining);
            infoCoefficients = trimmed;
         }
      }
      if (ecBytes < 0) {
         throw new IllegalArgumentException();
      }
      int infoLength = infoCoefficients.length;
      // The trailing ecBytes zeros shift the message up by ecBytes places before division. Each
      // kept value passes through field.a(value, 1).
      int[] shifted = new int[infoLength + ecBytes];
      for(int i = 0; i < infoLength; ++i) {
         shifted[i] = field.a(infoCoefficients[i], 1);
      }
      we.b_2 remainder = new we.b_2(field, shifted);
      if (!field.equals(generator.a)) {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      }
      int[] generatorCoefficients = generator.b;
      if (generatorCoefficients[0] == 0) {
         throw new IllegalArgumentException("Divide by 0");
      }
      // The divisor's leading coefficient is read at length - 1 - degree, which is index 0 for a
      // polynomial of the stated degree.
      int generatorDegree = generator.b();
      int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
      if (leadingTerm == 0) {
         throw new ArithmeticException();
      }
      // Derives the multiplier for the leading coefficient from the field's b and a tables via
      // index field.d - b[leadingTerm] - 1. It is computed once, outside the division loop.
      int logLeadingTerm = field.b[leadingTerm];
      int inverseExponent = field.d - logLeadingTerm - 1;
      int inverseLeadingTerm = field.a[inverseExponent];
      we.b_2 quotient;
      we.b_2 zero = quotient = field.c;
      int[] remainderCoefficients;
      // Each pass scales the divisor to cancel the remainder's leading term and folds the shifted
      // product into the remainder with remainder.a(term). The loop ends once the remainder's
      // degree drops below the divisor's, or its leading coefficient is zero.
      while(true) {
         int remainderDegree = remainder.b();
         int divisorDegree = generator.b();
         remainderCoefficients = remainder.b;
         if (remainderDegree < divisorDegree || remainderCoefficients[0] == 0) {
            break;
         }
         int degreeDifference = remainder.b() - generator.b();
         int currentDegree = remainder.b();
         // scale is the remainder's leading coefficient combined with the precomputed multiplier.
         int scale = field.a(remainderCoefficients[remainderCoefficients.length - 1 - currentDegree], inverseLeadingTerm);
         if (degreeDifference < 0) {
            throw new IllegalArgumentException();
         }
         we.a_2 generatorField = generator.a;
         we.b_2 term;
         if (scale == 0) {
            term = generatorField.c;
         } else {
            int generatorLength = generatorCoefficients.length;
            // The degreeDifference extra zero slots at the end shift the scaled divisor so its
            // leading term lines up with the remainder's.
            int[] product = new int[generatorLength + degreeDifference];
            for(int i = 0; i < generatorLength; ++i) {
               product[i] = generatorField.a(generatorCoefficients[i], scale);
            }
            term = new we.b_2(generatorField, product);
         }
         if (degreeDifference < 0) {
            throw new IllegalArgumentException();
         }
         we.b_2 monomial;
         if (scale == 0) {
            monomial = zero;
         } else {
            ++degreeDifference;
            int[] monomialCoefficients = new int[degreeDifference];
            monomialCoefficients[0] = scale;
            monomial = new we.b_2(field, monomialCoefficients);
         }
         quotient = quotient.a(monomial);
         remainder = remainder.a(term);
      }
      // The remainder can be shorter than ecBytes when its high terms vanish, so it is
      // right-aligned after zero padding. For example, ecBytes 4 with a 3-value remainder writes 0
      // at dataBytes and the remainder at dataBytes + 1 to dataBytes + 3.
      int padding = ecBytes - remainderCoefficients.length;
      for(int i = 0; i < padding; ++i) {
         toEncode[dataBytes + i] = 0;
      }
      System.arraycopy(remainderCoefficients, 0, toEncode, dataBytes + padding, remainderCoefficients.length);
   }

   /**
    * Maps a backend name to a factory instance, creating a new instance on each successful call.
    * An unknown name or any reflective failure returns null.
    */
   public final CctBackendFactory findBackend(String name) {
      // The name-to-class map is loaded once, on first use. Because every outcome stores a map,
      // including the empty map on failure, a failed metadata read is not retried on later calls.
      if ((Map)this.secondary == null) {
         Context context = (Context)this.primary;
         BaseBundle metadata;

         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               metadata = null;
            } else {
               ComponentName component = new ComponentName(context, TransportBackendDiscovery.class);
               // Flag 128 is PackageManager.GET_META_DATA. Without it, serviceInfo.metaData would
               // not be populated.
               ServiceInfo serviceInfo = packageManager.getServiceInfo(component, 128);
               if (serviceInfo != null) {
                  metadata = serviceInfo.metaData;
               } else {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  metadata = null;
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("BackendRegistry", "Application info not found.");
            metadata = null;
         }

         Map backends;
         // With no metadata, the stored empty map makes every lookup return null.
         if (metadata == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            backends = Collections.emptyMap();
         } else {
            HashMap found = new HashMap();

            for(String key : metadata.keySet()) {
               Object value = metadata.get(key);
               // Only String values under keys starting with "backend:" count. The value is a
               // comma-separated list of names, and split with -1 keeps trailing empty parts,
               // which the isEmpty check then drops.
               if (value instanceof String && key.startsWith("backend:")) {
                  String[] parts = ((String)value).split(",", -1);
                  for(String part : parts) {
                     String backendName = part.trim();
                     if (!backendName.isEmpty()) {
                        // Every listed name maps to the key text after the 8-character prefix. For
                        // example, key "backend:pkg.Factory" with value "a, b" maps both "a" and
                        // "b" to "pkg.Factory". If two keys list the same name, whichever key is
                        // iterated last wins.
                        found.put(backendName, key.substring(8));
                     }
                  }
               }
            }

            backends = found;
         }

         this.secondary = backends;
      }

      String className = (String)((Map)this.secondary).get(name);
      if (className == null) {
         return null;
      } else {
         StringBuilder message;
         try {
            // Requires a no-argument constructor. A class that is not a CctBackendFactory subclass
            // makes asSubclass throw ClassCastException, which none of the handlers below catch.
            Class factoryClass = Class.forName(className).asSubclass(CctBackendFactory.class);
            Constructor constructor = factoryClass.getDeclaredConstructor();
            Object instance = constructor.newInstance();
            return (CctBackendFactory)instance;
         } catch (ClassNotFoundException e) {
            message = new StringBuilder("Class ");
            message.append(className);
            message.append(" is not found.");
            Log.w("BackendRegistry", message.toString(), e);
         } catch (IllegalAccessException e) {
            message = new StringBuilder("Could not instantiate ");
            message.append(className);
            message.append(".");
            Log.w("BackendRegistry", message.toString(), e);
         } catch (InstantiationException e) {
            message = new StringBuilder("Could not instantiate ");
            message.append(className);
            message.append(".");
            Log.w("BackendRegistry", message.toString(), e);
         } catch (NoSuchMethodException e) {
            message = new StringBuilder("Could not instantiate ");
            message.append(className);
            Log.w("BackendRegistry", message.toString(), e);
         } catch (InvocationTargetException e) {
            message = new StringBuilder("Could not instantiate ");
            message.append(className);
            Log.w("BackendRegistry", message.toString(), e);
         }

         // Reached only through one of the logged exceptions, so a missing or broken class yields
         // null rather than propagating.
         return null;
      }
   }

   @Override
   public final Task then(Object settings) {
      Task task;
      // Both branches return an already completed task with a null result. The null case only logs
      // and performs none of the controller calls.
      if ((zd.a_2)settings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable)null);
         task = Tasks.forResult((Object)null);
      } else {
         // The order is fixed: b runs on the controller first, then k.e with the executor held in
         // primary, then o receives its result.
         td.i_2.b((td.i_2)((ControllerHolder)((ca.b0_2)this.secondary).c).controller);
         ((td.i_2)((ControllerHolder)((ca.b0_2)this.secondary).c).controller).k.e(null, (Executor)this.primary);
         ((td.i_2)((ControllerHolder)((ca.b0_2)this.secondary).c).controller).o.trySetResult(null);
         task = Tasks.forResult((Object)null);
      }

      return task;
   }

   /**
    * Number key listeners are returned unchanged. Any other listener, including null, is passed
    * through the helper's e method.
    */
   public final KeyListener wrapKeyListener(KeyListener listener) {
      return (KeyListener)(!(listener instanceof NumberKeyListener) ? ((w_2)((v3.b_2)this.secondary).d).e(listener) : listener);
   }

   /**
    * Returns null both when no row matches the key and when the stored value is SQL NULL, so
    * callers cannot tell the two apart.
    */
   public final Long getLongPreference(String key) {
      u4.z_2 query = u4.z_2.e(1, "SELECT long_value FROM Preference where `key`=?");
      query.j(1, key);
      ((u4.w_2)this.primary).b();
      u4.w_2 database = (u4.w_2)this.primary;
      Cursor cursor = y7.i_2.A(database, query);

      Long result;
      try {
         boolean hasRow = cursor.moveToFirst();
         Long value;
         // Only the first row is read. If several rows matched, the rest would be ignored.
         if (!hasRow) {
            value = null;
         } else {
            boolean isNull = cursor.isNull(0);
            if (isNull) {
               value = null;
            } else {
               long longValue = cursor.getLong(0);
               value = longValue;
            }
         }

         result = value;
      } finally {
         // The cursor is closed and query.g() runs even if reading throws, so neither resource is
         // held past this call.
         cursor.close();
         query.g();
      }

      return result;
   }

   /**
    * Needs the kind 13 constructor, which put Resources in primary and the package name in
    * secondary.
    */
   public final String getStringResource(String name) {
      Resources resources = (Resources)this.primary;
      String packageName = (String)this.secondary;
      int identifier = resources.getIdentifier(name, "string", packageName);
      // getIdentifier returns 0 when no string resource of that name exists in the package, which
      // here becomes null instead of a Resources.NotFoundException.
      if (identifier == 0) {
         return null;
      } else {
         Resources stringResources = (Resources)this.primary;
         return stringResources.getString(identifier);
      }
   }

   /**
    * Requires the database and adapter placed by the WorkDatabase constructor.
    */
   public final void insertInTransaction(Preference preference) {
      ((u4.w_2)this.primary).b();
      ((u4.w_2)this.primary).c();

      // n() is reached only if the insert returns normally. j() is in finally, so it runs even
      // when B or n throws.
      try {
         ((u4.f_2)this.secondary).B(preference);
         ((u4.w_2)this.primary).n();
      } finally {
         ((u4.w_2)this.primary).j();
      }

   }

   /**
    * Reads one boolean attribute from the style, defaulting to true when the attribute is absent,
    * then passes the result to the helper.
    */
   public final void applyAttributes(AttributeSet set, int defStyleAttr) {
      Context context = ((EditText)this.primary).getContext();
      int[] styleable = f.a_2.i;
      TypedArray attributes = context.obtainStyledAttributes(set, styleable, defStyleAttr, 0);

      boolean enabled;
      try {
         // Attribute index 14 of the styleable array decides the flag. Reading it inside try
         // ensures the TypedArray is recycled even if reading throws.
         boolean hasValue = attributes.hasValue(14);
         if (hasValue) {
            enabled = attributes.getBoolean(14, true);
         } else {
            enabled = true;
         }
      } finally {
         attributes.recycle();
      }

      // The helper is called only after the TypedArray has been recycled, so nothing here reads
      // attributes after recycling.
      w_2 helper = (w_2)((v3.b_2)this.secondary).d;
      helper.k(enabled);
   }

   /**
    * A null connection yields null without touching the inner helper. Otherwise the helper's h
    * method returns the connection to use.
    */
   public final InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
      v3.b_2 emojiHelper = (v3.b_2)this.secondary;
      InputConnection wrapped;
      // getClass on the outer helper throws NullPointerException if secondary is null, even on
      // this null path.
      if (connection == null) {
         emojiHelper.getClass();
         wrapped = null;
      } else {
         w_2 helper = (w_2)emojiHelper.d;
         wrapped = helper.h(connection, info);
      }

      return wrapped;
   }
}
