/*
 * Shows the signed-in user's profile screen: name, email and avatar, a spinner, and rows that each
 * get a click listener. The constructor wires the view model lazily, obtains the auth and storage
 * objects and registers an activity-result launcher. onCreateView then builds the binding, and
 * onViewCreated fills it and attaches the listeners and the view model observer. The binding
 * exists only between onCreateView and onDestroyView. Each method that touches it asserts it is
 * non-null, so a call outside that window throws instead of writing to stale views. loadImage
 * draws the avatar locally and mirrors it to a MainActivity host.
 */
package app.movies;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.callbacks.ActionHandler;
import app.fragment.BaseFragment;
import app.lambdas.FactoryProducer;
import app.suppliers.Supplier;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.mpflix.MainActivity;
import com.example.mpflix.R;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import databinding.ProfileBinding;

import java.io.UnsupportedEncodingException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ProfileFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; any access outside that span fails at the
     * checkNotNull that precedes it.
     */
    public ProfileBinding binding;
    public final FirebaseAuth auth;
    public final ActivityResultLauncher resultLauncher;
    public final com.google.firebase.storage.b_2 storage;
    /**
     * Resolves ProfileViewModel on its first getValue, which happens in onViewCreated, not at
     * construction.
     */
    public final ViewModelLazy viewModel$delegate;

    public ProfileFragment() {
        Supplier ownerProducer = new Supplier(this, 3);
        Supplier storeOwnerProducer = new Supplier(ownerProducer, 4);
        // NONE mode skips synchronisation: the owner is computed once, on first access, and is
        // expected to be read on one thread only.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        // Kind 0 yields the owner's ViewModelStore and kind 1 its creation extras, both read from
        // the same lazily resolved owner.
        StoreOwnerSupplier storeOwnerSupplier = new StoreOwnerSupplier(lazy, 0);
        StoreOwnerSupplier storeOwnerSupplier2 = new StoreOwnerSupplier(lazy, 1);
        FactoryProducer factoryProducer = new FactoryProducer(6, this, lazy);
        // ViewModelLazy takes class, store producer, factory producer and extras producer in that
        // order, which is why storeOwnerSupplier2 comes last.
        this.viewModel$delegate = new ViewModelLazy(orCreateKotlinClass, storeOwnerSupplier, factoryProducer, storeOwnerSupplier2);
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        // Throws at once if getInstance returned null, rather than storing a null in the final
        // field.
        Intrinsics.checkNotNullExpressionValue(firebaseAuth, "getInstance(...)");
        this.auth = firebaseAuth;
        H3.f_2 firebaseApp = H3.f_2.c();
        firebaseApp.a();
        H3.k_2 firebaseOptions = firebaseApp.c;
        String host = firebaseOptions.f;
        com.google.firebase.storage.b_2 firebaseStorage;
        if (host == null) {
            firebaseStorage = com.google.firebase.storage.b_2.a(firebaseApp, null);
        } else {
            try {
                // the bucket parser does not declare this exception, so the catch below needs it made visible
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                firebaseApp.a();
                firebaseStorage = com.google.firebase.storage.b_2.a(firebaseApp, p4.u_2.O("gs://" + firebaseOptions.f));
            } catch (UnsupportedEncodingException e) {
                // A parse failure is logged with the offending value and rethrown as
                // IllegalArgumentException, so constructing the fragment itself fails.
                Log.e("FirebaseStorage", "Unable to parse bucket:".concat(host), e);
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The storage Uri could not be parsed.");
                throw illegalArgumentException;
            }
        }
        this.storage = firebaseStorage;
        ActivityResultContracts.StartActivityForResult action = new ActivityResultContracts.StartActivityForResult();
        ActionHandler resultHandler = new ActionHandler(this, 20);
        // Result launchers must be registered before the fragment is created, so this happens in
        // the constructor.
        this.resultLauncher = registerForActivityResult(action, resultHandler);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching to the fragment machinery, which adds the returned root
        // to the container itself.
        View inflated = inflater.inflate(2131558477, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = 2131361903;
        // Each lookup sets missingId before it is tested, so whichever view is absent first is the
        // one reported. profileImageContainer and tvProfileLabel are checked for presence but not
        // kept in the binding.
        LinearLayout linearLayout = ViewBindings.findChildViewById(inflated, R.id.btnAbout);
        if (linearLayout != null) {
            missingId = 2131361906;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflated, R.id.btnChangePassword);
            if (linearLayout2 != null) {
                missingId = 2131361912;
                LinearLayout linearLayout3 = ViewBindings.findChildViewById(inflated, R.id.btnEditProfile);
                if (linearLayout3 != null) {
                    missingId = 2131361918;
                    MaterialButton materialButton = ViewBindings.findChildViewById(inflated, R.id.btnLogout);
                    if (materialButton != null) {
                        missingId = 2131361920;
                        LinearLayout linearLayout4 = ViewBindings.findChildViewById(inflated, R.id.btnPrivacy);
                        if (linearLayout4 != null) {
                            missingId = 2131361928;
                            LinearLayout linearLayout5 = ViewBindings.findChildViewById(inflated, R.id.btnTerms);
                            if (linearLayout5 != null) {
                                missingId = 2131362149;
                                ImageView imageView = ViewBindings.findChildViewById(inflated, R.id.ivProfile);
                                if (imageView != null) {
                                    missingId = 2131362293;
                                    if (ViewBindings.findChildViewById(inflated, R.id.profileImageContainer) != null) {
                                        missingId = 2131362294;
                                        ProgressBar progressBar = ViewBindings.findChildViewById(inflated, R.id.progressBar);
                                        if (progressBar != null) {
                                            missingId = 2131362457;
                                            if (ViewBindings.findChildViewById(inflated, R.id.tvProfileLabel) != null) {
                                                missingId = 2131362463;
                                                TextView textView = ViewBindings.findChildViewById(inflated, R.id.tvUserEmail);
                                                if (textView != null) {
                                                    missingId = 2131362464;
                                                    TextView textView2 = ViewBindings.findChildViewById(inflated, R.id.tvUserName);
                                                    if (textView2 != null) {
                                                        ConstraintLayout root = (ConstraintLayout) inflated;
                                                        // The binding is only created when every required
                                                        // view was found; the views are passed in the order
                                                        // that ProfileBinding expects.
                                                        this.binding = new ProfileBinding(root, linearLayout, linearLayout2, linearLayout3, materialButton, linearLayout4, linearLayout5, imageView, progressBar, textView, textView2);
                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnAbout is found but btnChangePassword is not, missingId still holds the
        // value set just before that lookup, and its resource name goes into the exception
        // message.
        String resourceName = inflated.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The user is read once here; later sign-in changes are not reflected until the view is
        // created again.
        N3.l_2 currentUser = this.auth.f;
        ProfileBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        String displayName;
        // With no user, or a user without a name, the label falls back to "User"; the email text
        // is then set to null, which leaves it blank.
        if (currentUser == null || (displayName = ((O3.d_2) currentUser).b.c) == null) {
            displayName = "User";
        }
        binding1.nameText.setText(displayName);
        ProfileBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        String email = currentUser != null ? ((O3.d_2) currentUser).b.f : null;
        binding2.emailText.setText(email);
        if (currentUser != null) {
            O3.B_2 userInfo = ((O3.d_2) currentUser).b;
            String photoUrl = userInfo.d;
            // The Uri is parsed only when d is non-empty and e is still null, so it is cached
            // after the first parse. An empty string leaves e null, and no image is loaded.
            if (!TextUtils.isEmpty(photoUrl) && userInfo.e == null) {
                userInfo.e = Uri.parse(photoUrl);
            }
            Uri uri = userInfo.e;
            if (uri != null) {
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                loadImage(uri2);
            }
        }
        ProfileBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // Kinds 0 to 6 are each used once, so the single listener class can tell which row was
        // tapped.
        binding3.avatarImage.setOnClickListener(new SettingsClickListener(this, 0));
        ProfileBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.changePasswordRow.setOnClickListener(new SettingsClickListener(this, 2));
        ProfileBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.editProfileRow.setOnClickListener(new SettingsClickListener(this, 1));
        ProfileBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        binding6.logoutButton.setOnClickListener(new SettingsClickListener(this, 6));
        ProfileBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        binding7.privacyRow.setOnClickListener(new SettingsClickListener(this, 4));
        ProfileBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        binding8.termsRow.setOnClickListener(new SettingsClickListener(this, 5));
        ProfileBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        binding9.aboutRow.setOnClickListener(new SettingsClickListener(this, 3));
        // This is the first getValue on the delegate, so the view model is created here.
        LiveData avatarData = ((ProfileViewModel) this.viewModel$delegate.getValue()).avatarData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ProfileResultHandler resultHandler = new ProfileResultHandler(this, 1);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, before
        // the binding they write to is cleared. ProfileResultHandler kind 1 turns each AuthState
        // into spinner or toast changes.
        avatarData.observe(viewLifecycleOwner, new CallbackWrapper(resultHandler, 1));
    }

    public final void setLoading(boolean isLoading) {
        ProfileBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden spinner takes no layout space.
        int visibility = isLoading ? 0 : 8;
        binding1.progressBar.setVisibility(visibility);
    }

    public final void loadImage(String imageUrl) {
        // Glide.with(this) needs an attached fragment, so loads requested before attach or after
        // detach are dropped silently.
        if (!isAdded()) {
            return;
        }
        RequestBuilder request = Glide.with(this).load(imageUrl);
        // circleCrop returns a new builder, so the result is kept and the original request is left
        // alone.
        RequestBuilder circleRequest = (RequestBuilder) request.circleCrop();
        ProfileBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        circleRequest.into(binding1.avatarImage);
        FragmentActivity activity = getActivity();
        MainActivity mainActivity;
        // Only a MainActivity host receives the URL; any other host shows the avatar just on this
        // screen.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            mainActivity.loadAvatar(imageUrl);
        }
    }
}
