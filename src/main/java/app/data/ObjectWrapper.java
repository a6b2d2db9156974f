/*
 * Wraps one role-specific object in value and picks its behaviour by the int type, so a single
 * class serves many callback and factory interfaces. Constructors set type and value together, and
 * each method casts value to the class it expects, so a method only works on a wrapper built for
 * its matching role. Roles here include content info access, video frame callbacks, Task
 * continuations for App Check and reCAPTCHA, loader and fetcher factories, credential callbacks, a
 * pooled-entry deque and a value encoder. The encoder turns maps, lists, scalars and sentinels
 * into proto Values, recording field paths and transforms in the parse context's accumulator as it
 * goes.
 */
package app.data;

import accessibility.AccessibilityAction;
import accessibility.NodeInfo;
import accessibility.NodeProviderCompat;
import accessibility.NodeProviderCompat26;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import appcheck.TokenResult;

import auth.RecaptchaConfigException;

import chars.CharTable;

import checks.Guards;

import collection.KeyIterator;
import collection.KeySet;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.C0_2;
import com.google.protobuf.C_2;

import common.SharedState;
import firebase.Timestamp;

import compat.ContentUriInfo;

import component.Clock;
import component.ComponentRuntime;

import content.ContentInfoSource;

import core.MapSource;
import core.Metadata;
import core.MetadataOptions;
import core.ParseAccumulator;

import coroutines.ResumableContinuation;

import credentials.CredentialResult;
import credentials.ResultCallback;

import androidx.credentials.exceptions.GetCredentialException;

import firestoreutil.Assert;

import geo.LatLng;

import helpers.ContextStore;

import inject.InstanceFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import loader.AssetFetcherFactory;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.ResourceLoader;
import loader.StreamFetcherFactory;
import loader.UriLoader;

import model.DatabaseId;
import model.DocumentKeys;
import model.FieldPath;
import model.ObjectValue;

import pager.PagerAccessibility;

import parse.ParseContext;

import pool.PooledEntry;

import proto.ArrayValue;
import proto.MapValue;
import proto.MapValueBuilder;
import proto.Strings;
import proto.Validation;
import proto.Value;
import proto.ValueBuilder;

import provider.Provider;

import query.LimboResolution;
import query.Query;
import query.QueryEngine;
import query.QueryState;
import query.QueryView;

import result.ResultFactory;

import support.DependencyHolder;
import support.HostCallback;
import support.HostListener;

import transform.ArrayUnionTransform;
import transform.FieldTransform;

import util.CompatValue;
import util.Mapper;
import util.MapperOptions;
import util.StateHolder;

import values.ArrayUnionFieldValue;
import values.Blob;
import values.DeleteFieldValue;
import values.DocumentReference;
import values.FieldValue;
import values.GeoPoint;

import video.FrameCallback;
import video.RenderedFirstFrameTask;
import video.VideoRenderer;

import widget.TextViewHelper;

public class ObjectWrapper implements AccessibilityAction, FrameCallback, ContentInfoSource, InstanceFactory,
		Continuation, LoaderFactory, AssetFetcherFactory, StreamFetcherFactory, ResultCallback,
		com.google.android.gms.common.internal.e_2, HostCallback, HostListener {
	/**
	 * Role selector; toString, then and buildLoader switch on it, and each constructor fixes it
	 * once.
	 */
	public final int type;
	/**
	 * Static and volatile, so a write from one thread is visible to reads on others.
	 */
	public static volatile ObjectWrapper instance;
	/**
	 * The wrapped object; its runtime class must match what the called method casts it to, or a
	 * ClassCastException follows.
	 */
	public Object value;

	/**
	 * Sets only the type and leaves value null, so any method that casts value sees null until it
	 * is assigned.
	 */
	public ObjectWrapper(int type, boolean flag) {
		this.type = type;
	}

	/**
	 * The getters below require value to be a ContentInfo, as set by the ContentInfo constructor.
	 */
	@Override
	public int getFlags2() {
		return ((ContentInfo) value).getFlags();
	}

	@Override
	public ClipData getClip2() {
		return ((ContentInfo) value).getClip();
	}

	@Override
	public int getSource2() {
		return ((ContentInfo) value).getSource();
	}

	@Override
	public ContentInfo getContentInfo() {
		return (ContentInfo) value;
	}

	/**
	 * requireNonNull makes a null ContentInfo fail here rather than later in a getter.
	 */
	public ObjectWrapper(ContentInfo contentInfo) {
		this.type = 8;
		this.value = (ContentInfo) Objects.requireNonNull(contentInfo);

	}
	@Override
	public String toString() {
		// Only the ContentInfo role (type 8) gets a custom string; every other type falls back to
		// Object's identity form.
		switch (type) {
			case 8:
				return "ContentInfoCompat{" + (ContentInfo) value + "}";
			default:
				return super.toString();
		}
	}

	/**
	 * outputSurface must be non-null; the first-frame event is posted with the current
	 * elapsedRealtime only when a handler exists, while firstFrameRendered is set in either case.
	 */
	@Override
	public void onSurfaceUpdated() {
		Guards.requireValue(((VideoRenderer) value).outputSurface);
		Surface surface = ((VideoRenderer) value).outputSurface;
		Handler handler = ((VideoRenderer) value).eventDispatcher.handler;
		if (handler != null) {
			long elapsedRealtime = SystemClock.elapsedRealtime();
			handler.post(new RenderedFirstFrameTask(((VideoRenderer) value).eventDispatcher, surface, elapsedRealtime));
		}
		((VideoRenderer) value).firstFrameRendered = true;

	}

	@Override
	public void onFrameSkipped() {
		((VideoRenderer) value).updateFrameCounters(0, 1);
	}

	/**
	 * Builds Metadata from the MapSource's map with fresh default options; the map object itself
	 * is stored, with no copy made here.
	 */
	public Metadata toMetadata() {
		Map map = ((MapSource) value).toMap();
		MetadataOptions options = new MetadataOptions();
		Metadata metadata = new Metadata();
		Validation.check(map.isEmpty());
		metadata.values = map;
		metadata.options = options;
		return metadata;
	}
	/**
	 * Moves one page forward from the item shown by the passed view, but sets it on the pager held
	 * in value and only when user input is enabled; it returns true even when nothing moved.
	 */
	@Override
	public boolean advancePage(View view) {
		int pos = ((ViewPager2) view).getCurrentItem() + 1;
		ViewPager2 viewPager = (ViewPager2) ((PagerAccessibility) value).viewPager;
		if (viewPager.isUserInputEnabled()) {
			viewPager.setCurrentItem(pos);
		}
		return true;
	}

	/**
	 * A received limbo resolution wins and yields a set holding just its key. Otherwise the synced
	 * keys of every query view mapped to that id are unioned; an unknown id, or a query without a
	 * view, contributes nothing and leaves EMPTY.
	 */
	public KeySet resolveKeys(int collectionGroupId) {
		QueryState queryData = ((QueryEngine) value).getState();
		LimboResolution registration = (LimboResolution) queryData.resolutions.get(collectionGroupId);
		KeySet result;
		if (registration != null && registration.received) {
			result = DocumentKeys.EMPTY.insert(registration.key);
		} else {
			result = DocumentKeys.EMPTY;
			HashMap queries = queryData.queriesByTarget;
			if (queries.containsKey(collectionGroupId)) {
				for (Query query : (List<Query>) queries.get(collectionGroupId)) {
					HashMap targetData = queryData.viewsByQuery;
					if (targetData.containsKey(query)) {
						KeySet keys = ((QueryView) targetData.get(query)).view.syncedKeys;
						// Insert the smaller set into the larger one.
						if (result.data.size() >= keys.data.size()) {
							// With result holding 5 keys and keys holding 2, the swap makes result
							// the 2-key set, so only 2 inserts into the 5-key set are done.
							KeySet temp = keys;
							keys = result;
							result = temp;
						}
						Iterator iterator = result.iterator();
						while (true) {
							KeyIterator keyIterator = (KeyIterator) iterator;
							// Ends when the wrapped iterator has no more keys; next() is then
							// taken from the KeyIterator itself.
							if (!((Iterator) keyIterator.delegate).hasNext()) {
								break;
							}
							keys = keys.insert(keyIterator.next());
						}
						result = keys;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Type 11 appends an App Check token to a URI; any other type turns a reCAPTCHA client into a
	 * token task.
	 */
	@Override
	public Object then(Task task) {
		switch (type) {
			case 11: {
				int unused = GenericIdpActivity.L;
				Uri baseUri = (Uri) value;
				Uri.Builder uriBuilder = baseUri.buildUpon();
				// On success the fragment is set even when the token carries an error; on failure
				// the URI is returned without any fragment.
				if (task.isSuccessful()) {
					TokenResult token = (TokenResult) task.getResult();
					if (token.error != null) {
						Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: " + token.error);
					}
					// For a token value abc the resulting fragment is fac=abc.
					uriBuilder.fragment("fac=" + token.token);
				} else {
					Log.e(
							"GenericIdpActivity",
							"Unexpected error getting App Check token: " + task.getException().getMessage());
				}
				return uriBuilder.build();
			}
			default: {
				// value must be the RecaptchaAction to execute with the resolved client.
				if (task.isSuccessful()) {
					return ((RecaptchaTasksClient) task.getResult())
							.executeTask((RecaptchaAction) value);
				}
				// Errors fetching the recaptcha config are ignored and give an empty token.
				Exception exception = task.getException();
				com.google.android.gms.common.internal.D_2.g(exception);
				// Any exception other than RecaptchaConfigException is passed on as a failed task.
				if (!(exception instanceof RecaptchaConfigException)) {
					return Tasks.forException(exception);
				}
				if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
					Log.i(
							"RecaptchaHandler",
							"Ignoring error related to fetching recaptcha config - " + exception.getMessage());
				}
				return Tasks.forResult("");
			}
		}
	}

	/**
	 * Type 16 wraps Resources with a registry-built Uri to AssetFileDescriptor loader, type 15
	 * wraps the AssetManager and uses this wrapper as its fetcher factory, and any other type
	 * builds a UriLoader around this wrapper.
	 */
	@Override
	public ModelLoader buildLoader(LoaderRegistry loaderFactory) {
		switch (type) {
			case 16:
				return new ResourceLoader((Resources) value, loaderFactory.build(Uri.class, AssetFileDescriptor.class));
			case 15:
				return new ResourceLoader(0, (AssetManager) value, this);
			default:
				return new UriLoader(this);
		}
	}

	/**
	 * Fails the suspended credential request with the exception, but only while the continuation
	 * is active; otherwise the error is dropped.
	 */
	public void onErrorResult(Object error) {
		GetCredentialException exception = (GetCredentialException) error;
		Intrinsics.checkNotNullParameter(exception, "e");
		ResumableContinuation continuation = (ResumableContinuation) value;
		if(continuation.isActive()){
			continuation.resumeWith(ResultFactory.failure(exception));
		}
	}

	/**
	 * Resumes with the credential result under the same isActive check as onErrorResult.
	 */
	public void onSuccessResult(Object result) {
		CredentialResult credentialResult = (CredentialResult) result;
		Intrinsics.checkNotNullParameter(credentialResult, "result");
		ResumableContinuation continuation = (ResumableContinuation) value;
		if(continuation.isActive()){
			continuation.resumeWith(credentialResult);
		}
	}

	/**
	 * Type 13 wraps the context in a new ContextStore, passing false.
	 */
	public ObjectWrapper(Context context) {
		this.type = 13;
		this.value = new ContextStore(context, false);
	}

	/**
	 * Uses only its arguments, never value, so it works on a wrapper of any role.
	 */
	@Override
	public com.bumptech.glide.load.data.e_2 createAssetFetcher(AssetManager assetManager, String assetPath) {
		return new com.bumptech.glide.load.data.j_2(assetManager, assetPath,0);
	}

	@Override
	public com.bumptech.glide.load.data.e_2 createStreamFetcher(Uri uri) {
		// Requires value to be a ContentResolver.
		ContentResolver contentResolver = (ContentResolver) this.value;
		return new com.bumptech.glide.load.data.a_2(contentResolver, uri,0);
	}

	/**
	 * General constructor: the caller must pair a type with a value of the class that type's
	 * methods cast to.
	 */
	public ObjectWrapper(Object value, int type) {
		this.value = value;
		this.type = type;
	}

	/**
	 * Type 28 wraps the view in a TextViewHelper.
	 */
	public ObjectWrapper (TextView view) {
		this.type = 28;
		this.value =new TextViewHelper(view);
	}

	public ObjectWrapper(int inttype) {
		this.type = inttype;
		// The wrapped value depends on the role selected by the type.
		switch (type) {
			case 6:
				value = new CopyOnWriteArrayList<ObjectWrapper>();
				break;
			case 9:
				// API 26 and above get the NodeProviderCompat26 variant; both receive this
				// wrapper.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					this.value = new NodeProviderCompat26(this);
				} else {
					this.value = new NodeProviderCompat(this);
				}
				break;
			case 21:
				char[] table = CharTable.CHARS;
				// An empty deque that recycle later fills with cleared entries.
				this.value = new ArrayDeque(0);
				break;
			default:
				value = new HashSet<>();
				break;
		}
	}

	/**
	 * Creates a new ComponentRuntime on each call from the DependencyHolder's providers, clocks
	 * and config; nothing is cached.
	 */
	@Override
	public Object build() {
		Object unused = ComponentRuntime.SHARED;
		DependencyHolder holder = (DependencyHolder) this.value;
		return new ComponentRuntime(
				(Provider) holder.sourceProvider, (Provider) holder.storeProvider,
				(Provider) holder.schedulerProvider, (Provider) holder.monitorProvider,
				(Clock) holder.eventClock, (Clock) holder.uptimeClock,
				(CompatValue) holder.config);
	}

	public ObjectWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
		this.type = 14;
		// API 25 and above use ContentUriInfo; older releases store the same three values in a
		// CompatValue.
		if (Build.VERSION.SDK_INT >= 25) {
			this.value = new ContentUriInfo(contentUri, description, linkUri);
		} else {
			this.value = new CompatValue(contentUri, description, linkUri, 10);
		}
	}

	/**
	 * These node callbacks report nothing: no node, no focus, and false for every action.
	 */
	public NodeInfo createNodeInfo(int viewId) {
		return null;
	}

	public NodeInfo findFocus(int focusType) {
		return null;
	}

	public boolean onResult(int viewId, int action, Bundle arguments) {
		return false;
	}


	/**
	 * Clears model and data before pooling so the idle entry keeps no references; synchronized
	 * because ArrayDeque is not thread-safe.
	 */
	public synchronized void recycle(PooledEntry entry) {
		entry.model = null;
		entry.data = null;
		ArrayDeque arrayDeque = ((ArrayDeque) value);
		arrayDeque.offer(entry);
	}

	/**
	 * Converts through Mapper, then encodeValue; only an encoded result whose typeCode() is 11 is
	 * wrapped in ObjectValue, and anything else throws naming the input's class.
	 */
	public ObjectValue convertMapToData(Map map, ParseContext parseContext) {
		if (map.getClass().isArray()) {
			throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array");
		}
		Value encoded = encodeValue(Mapper.convert(map, MapperOptions.DEFAULT), parseContext);
		if (encoded.typeCode() == 11) {
			return new ObjectValue(encoded);
		}
		SharedState state = StateHolder.state;
		throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + map.getClass().getName());
	}

	/**
	 * Leaf values and lists add the current path to the field mask, and maps recurse per String
	 * key with an extended path. FieldValue sentinels record a delete or a transform and return
	 * null, so the enclosing map omits that key.
	 */
	public Value encodeValue(Object input, ParseContext parseContext) {

		FieldPath path = (FieldPath) parseContext.path;
		ParseAccumulator mask = (ParseAccumulator) parseContext.accumulator;
		Value objectValue;

		if (input instanceof Map) {
			Map map = (Map) input;
			// An empty map is still a field of its own, so its non-empty path goes into the mask;
			// the per-entry loop would otherwise add nothing.
			if(map.isEmpty()){
				if (path != null && !path.isEmpty()) {
					((HashSet) mask.fieldMask).add(path);
				}
				ValueBuilder mapBuilder = Value.newBuilder();
				mapBuilder.setMapValue(MapValue.getDefaultInstance());
				return (Value) mapBuilder.b();
			}
			MapValueBuilder mapValue = MapValue.newBuilder();
			for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
				Object entryKey = entry.getKey();
				if (entryKey instanceof String) {
					String key = (String) entry.getKey();
					Object childValue = entry.getValue();
					// A child path is built only when a parent path exists; list elements have
					// none, so nothing under them is tracked by path.
					FieldPath childPath = path == null ? null : (FieldPath) path.append(key);
					ParseContext childContext = new ParseContext(mask, childPath, false);
					childContext.addPathSegment(key);
					Value result = encodeValue(childValue, childContext);
					if (result != null) {
						mapValue.putField(key, result);
					}
					continue;
				}
				// A non-String key stops the whole encode with an error from this context.
				throw parseContext.createError(String.format("Non-String Map key (%s) is not allowed", entry.getKey()));
			}
			ValueBuilder mapBuilder = Value.newBuilder();
			mapBuilder.setMapFromBuilder(mapValue);
			return (Value) mapBuilder.b();
		} else if (input instanceof FieldValue) {
			FieldValue sentinel = (FieldValue) input;

			// Sentinels need a write context and a tracked path, which rules out any sentinel
			// inside a list.
			if(!parseContext.isWrite()){
				throw parseContext.createError(sentinel.methodName() + "() can only be used with set() and update()");
			}else if(path == null){
				throw parseContext.createError(sentinel.methodName()+"() is not currently supported inside arrays");
			}
			if(sentinel instanceof DeleteFieldValue){
				int mode = mask.mode;
				// Mode 2 records the deleted path in the mask, mode 3 asserts the path is
				// non-empty and then rejects the delete, and every other mode rejects it outright.
				switch (mode) {
					case 3:
						Assert.hardAssert(path.segments.size() > 0,
								"FieldValue.delete() at the top level should have already been handled.");
						throw parseContext.createError("FieldValue.delete() can only appear at the top level of your update data");
					case 2:
						((HashSet) mask.fieldMask).add(path);
						break;
					default:
						throw parseContext.createError("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
				}
			}else if(sentinel instanceof ArrayUnionFieldValue){
				// Array union is recorded as a transform on this path rather than encoded as data.
				ArrayUnionTransform arrayUnion = ArrayUnionTransform.INSTANCE;
				((ArrayList) mask.fieldTransforms).add(new FieldTransform(path, arrayUnion));
			}else{
				SharedState unknownFieldValue = StateHolder.state;
				Assert.fail("Unknown FieldValue type: %s", sentinel == null ? "null" : sentinel.getClass().getName());
				throw null;
			}
			// Null tells the map branch to skip this key.
			return null;
		}
		else {
			// Any non-map, non-sentinel value at a tracked path marks that path before its type is
			// checked, so an unsupported type still adds it before throwing.
			if (path != null) {
				((HashSet) mask.fieldMask).add(path);
			}

			if (input instanceof List) {
				// A list reached as a list element throws unless the accumulator mode is 5.
				if(parseContext.arrayElement && mask.mode != 5){
					throw parseContext.createError("Nested arrays are not supported");
				}
				List<Object> list = (List) input;
				C_2 arrayValue = ArrayValue.newBuilder();
				for(Object entryObj : list){
					// Each element gets a fresh context with no path and the array flag set, which
					// drives the nested-list and sentinel checks.
					ParseContext elementContext = new ParseContext(mask, null, true);
					Value encodedEntry = encodeValue(entryObj, elementContext);
					// A null encoding is stored as a null Value so list positions stay aligned.
					if (encodedEntry == null) {
						C_2 nullBuilder = Value.newBuilder();
						nullBuilder.d();
						Value.setNull((Value) nullBuilder.b);
						encodedEntry = (Value) nullBuilder.b();
					}
					arrayValue.d();
					ArrayValue.addValue((ArrayValue) arrayValue.b, encodedEntry);
				}
				ValueBuilder builder = Value.newBuilder();
				builder.d();
				Value.setArray((ArrayValue) arrayValue.b(), (Value) builder.b);
				objectValue = (Value) builder.b();
			} else if (input == null) {
				ValueBuilder builder = Value.newBuilder();
				builder.d();
				Value.setNull((Value) builder.b);
				objectValue = (Value) builder.b();
			}
			else if (input instanceof Integer) {
				// Integer and Long both become integer Values, while Float below is widened to
				// double.
				ValueBuilder builder = Value.newBuilder();
				builder.d();
				Value.setInteger((Value) builder.b, (Integer)input);
				objectValue = (Value) builder.b();

			} else if (input instanceof Long) {

				ValueBuilder builder = Value.newBuilder();
				builder.d();
				Value.setInteger((Value) builder.b, (Long)input);
				objectValue = (Value) builder.b();

			} else if (input instanceof Float) {
				ValueBuilder resultBuilder = Value.newBuilder();
				resultBuilder.setDouble(((Float) input).doubleValue());
				objectValue = (Value) resultBuilder.b();

			} else if (input instanceof Double) {
				ValueBuilder resultBuilder = Value.newBuilder();
				resultBuilder.setDouble((Double) input);
				objectValue = (Value) resultBuilder.b();
			} else if (input instanceof Boolean) {
				ValueBuilder booleanBuilder = Value.newBuilder();
				booleanBuilder.d();
				Value.setBoolean((Value) booleanBuilder.b, (Boolean) input);
				objectValue = (Value) booleanBuilder.b();

			} else if (input instanceof String) {

				ValueBuilder builder = Value.newBuilder();
				builder.d();
				Value.setString((String)input, (Value) builder.b);
				objectValue = (Value) builder.b();

			} else if (input instanceof Date) {
				// Dates go through the same timestamp helper as Timestamp, so both get the
				// microsecond truncation.
				objectValue = toTimestampValue(new Timestamp((Date) input));
			} else if (input instanceof Timestamp) {
				objectValue =toTimestampValue((Timestamp) input);
			} else if (input instanceof GeoPoint) {
				GeoPoint geoPoint = (GeoPoint) input;

				ValueBuilder builder = Value.newBuilder();
				C_2 latLngBuilder = LatLng.newBuilder();
				latLngBuilder.d();
				LatLng.setLatitude((LatLng) latLngBuilder.b, geoPoint.latitude);
				latLngBuilder.d();
				LatLng.setLongitude((LatLng) latLngBuilder.b, geoPoint.longitude);
				builder.d();
				Value.setGeoPoint((Value) builder.b, (LatLng) latLngBuilder.b());
				objectValue = (Value) builder.b();

			} else if (input instanceof Blob) {
				ValueBuilder builder = Value.newBuilder();
				builder.d();
				Value.setBytes((Value) builder.b, ((Blob) input).bytes);
				objectValue = (Value) builder.b();
			} else if (input instanceof DocumentReference) {
				// For this role value must be the DatabaseId that references are checked against.
				DatabaseId firestore = (DatabaseId) value;
				String databaseId = firestore.databaseId;
				String projectId = firestore.projectId;

				DocumentReference reference = (DocumentReference) input;
				FirebaseFirestore otherFirestore = reference.firestore;

				// A reference without a Firestore instance skips the database check.
				if(otherFirestore != null){
					DatabaseId otherDb = otherFirestore.b;
					if (!otherDb.equals(firestore)) {
						throw parseContext.createError(
								String.format(
										"Document reference is for database %s/%s but should be for database %s/%s",
										otherDb.projectId,otherDb.databaseId,projectId,databaseId));
					}
				}

				ValueBuilder builder = Value.newBuilder();
				// With project demo, database main and a key whose canonical string is rooms/a,
				// this yields projects/demo/databases/main/documents/rooms/a.
				String path2 = Strings.builderOf("projects/",projectId,"/databases/",databaseId,
						"/documents/").append(reference.key.path.canonicalString()).toString();
				builder.d();
				Value.setReference(path2, (Value) builder.b);
				objectValue = (Value) builder.b();

			} else {

				// Java arrays get a specific message; every other unknown class reports its name.
				if (input.getClass().isArray()) {
					throw parseContext.createError("Arrays are not supported; use a List instead");
				}

				SharedState unsupportedType = StateHolder.state;
				throw parseContext
						.createError("Unsupported type: " + input.getClass().getName());
			}
		}
		return objectValue;
	}


	/**
	 * Builds a timestamp Value from the seconds and the truncated nanoseconds.
	 */
	public static Value toTimestampValue(Timestamp timestamp) {
		int i = timestamp.nanoseconds;
		ValueBuilder resultBuilder = Value.newBuilder();

		// Truncate nanoseconds to whole microseconds.
		int normalizedNanos = i / 1000 * 1000;
		// For 123456789 nanoseconds, integer division gives 123456 and the product 123456000,
		// dropping the last three digits.
		C_2 timestampBuilder = C0_2.A();
		timestampBuilder.d();
		C0_2.v((C0_2) timestampBuilder.b, timestamp.seconds);
		timestampBuilder.d();
		C0_2.w((C0_2) timestampBuilder.b, normalizedNanos);
		resultBuilder.d();
		Value.setTimestamp((Value) resultBuilder.b, (C0_2) timestampBuilder.b());
		return (Value) resultBuilder.b();
	}

}
