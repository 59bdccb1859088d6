/*
 * An activity that hosts one fragment at a time and picks it from the intent that started or
 * reached it. APK views and installs open a package fragment, share and NFC intents open a receive
 * fragment, a "mundoshortcut" view opens a shortcut through the shortcut service, and anything
 * else opens the home fragment. handleIntent runs MainTask after choosing the fragment and then
 * reloads the wallet list. The wallet list backs getAddresses and is reloaded after a wallet file
 * is deleted.
 */
package top.bienvenido.saas.i18n.ability;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import com.jaldelio.music.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.HomeFragment;
import unnamed.MainBinding;
import unnamed.MainHost;
import unnamed.MainIntentTask;
import unnamed.MainTask;
import unnamed.MainTextWatcher;
import unnamed.MainThread;
import unnamed.PackageFragment;
import unnamed.ReceiveFragment;
import unnamed.ShortcutService;
import unnamed.ShortcutServiceRef;
import unnamed.StoreLock;
import unnamed.StringChecks;
import unnamed.StringSplitting;
import unnamed.TaggedRunnable;
import unnamed.UriSource;
import unnamed.Util;
import unnamed.WalletKeystore;
import unnamed.WalletStore;

public final class MainAbility extends Activity implements MainHost {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The fragment last passed to showFragment; onNewIntent ignores intents while it is null.
     */
    public BaseFragment currentFragment;
    public MainBinding binding;
    /**
     * Raw list of WalletKeystore objects. It starts empty and is replaced, never edited, by
     * WalletStore.loadAll.
     */
    public ArrayList wallets;
    public MainAbility() {
        this.wallets = new ArrayList(0);
    }

    @Override
    public final void onCreate(Bundle arg) {
        // The saved state is not passed on, so the framework restores no earlier fragments and the
        // screen is rebuilt from the intent.
        super.onCreate(null);
        try {
            this.binding = MainBinding.inflate(this.getLayoutInflater());
            this.setContentView(this.binding.root);
            Intent receivedIntent = this.getIntent();
            // The first intent is processed on a new thread wrapped in a TaggedRunnable, with flag
            // 1; onNewIntent uses flag 0 and the main-thread handler.
            MainIntentTask intentTask = new MainIntentTask(this, receivedIntent, 1);
            Thread intentThread = new Thread(new TaggedRunnable(11, intentTask));
            intentThread.start();
            // Any failure while inflating or starting the task is swallowed, which can leave the
            // activity without its layout.
            this.binding.input.addTextChangedListener(new MainTextWatcher(this));
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the reference makes any later onNewIntent do nothing.
        this.currentFragment = null;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The activity is finished explicitly after the default back handling.
        this.finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is only handled once a fragment is showing, and it is posted to the main
        // thread.
        if (this.currentFragment != null && intent != null) {
            MainIntentTask intentTask = new MainIntentTask(this, intent, 0);
            MainThread.handler.post(intentTask);
        }
    }

    public final void showFragment(BaseFragment fragment) {
        try {
            FragmentManager fm = this.getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // The reference is updated before the commit, so it changes even if the commit then
            // throws inside this try.
            this.currentFragment = fragment;
            ft.replace(R.id.mainFragment, fragment).commit();
        } catch (Exception ignored) {
        }
    }

    public final void handleIntent(Intent intent) {
        try {
            // A null intent or a missing action falls through to the home fragment below.
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                switch (action) {
                    case Intent.ACTION_VIEW:
                        if (Intent.ACTION_VIEW.equals(action)) {
                            // An APK view gets a package fragment reading from the intent's URI;
                            // without data it is shown with no source.
                            if (Util.areEqual(intent.getType(), "application/vnd.android.package-archive")) {
                                PackageFragment packageFragment = new PackageFragment();
                                Uri uri = intent.getData();
                                if (uri != null) {
                                    packageFragment.source = new UriSource(packageFragment, false, uri);
                                }

                                this.showFragment(packageFragment);
                            } else {
                                Uri viewUri = intent.getData();
                                if (Util.areEqual(viewUri != null ? viewUri.getScheme() : null, "mundoshortcut")) {
                                    Uri mundoShortcut = intent.getData();
                                    if (mundoShortcut != null) {
                                        // For "mundoshortcut:a/b" the scheme-specific part "a/b"
                                        // is split on '/'. Element 0 is passed first and element 1
                                        // second. With fewer than two parts, get(1) throws, the
                                        // outer catch swallows it, and no fragment, MainTask or
                                        // wallet reload follows.
                                        String part = mundoShortcut.getSchemeSpecificPart();
                                        List splitParts = StringSplitting.split(part, new char[]{'/'});
                                        String stringList = (String) splitParts.get(1);
                                        String firstIndex = (String) splitParts.get(0);
                                        ((ShortcutService) ShortcutServiceRef.holder.get()).openShortcut(firstIndex, stringList);
                                    }
                                }

                                // Every other view intent, with or without a shortcut, ends on the
                                // home fragment.
                                this.showFragment(new HomeFragment());
                            }
                        }
                        break;
                    case Intent.ACTION_INSTALL_PACKAGE:
                        PackageFragment packageFragment = new PackageFragment();
                        Uri packageUri = intent.getData();
                        if (packageUri != null) {
                            packageFragment.source = new UriSource(packageFragment, false, packageUri);
                        }

                        this.showFragment(packageFragment);
                        break;
                    case Intent.ACTION_SEND:
                    case Intent.ACTION_SEND_MULTIPLE:
                    case NfcAdapter.ACTION_TAG_DISCOVERED:
                    case NfcAdapter.ACTION_TECH_DISCOVERED:
                    case NfcAdapter.ACTION_NDEF_DISCOVERED:
                        // Share and NFC intents are passed whole to the receive fragment, which
                        // reads them itself.
                        ReceiveFragment receiveFragment = new ReceiveFragment();
                        receiveFragment.intent = intent;
                        this.showFragment(receiveFragment);
                        break;
                    default:
                        this.showFragment(new HomeFragment());
                }
            } else {
                this.showFragment(new HomeFragment());
            }

            // This runs only after a fragment was chosen without error, and the wallet list is
            // reloaded after it.
            Util.execute(new MainTask(this, 1));
            this.wallets = WalletStore.loadAll();
        } catch (Exception exception) {
        }

    }

    /**
     * Removes the wallet's JSON file from the "wallet" folder in the cache directory and then
     * reloads the list. An address "0xabc" maps to wallet/abc.json, and "abc" maps to the same
     * file. If the folder or file is missing, nothing is deleted.
     */
    public final void deleteWallet(String address) {
        StoreLock lock = WalletStore.lock;
        try {
            File cacheDir = AppContext.context.getCacheDir();
            File walletDir = new File(cacheDir, "wallet");
            if (walletDir.exists()) {
                File walletFile;
                if (StringChecks.startsWith(address, "0x", false)) {
                    String index = address.substring(2);

                    walletFile = new File(walletDir, index.concat(".json"));
                    if (walletFile.exists()) {
                        walletFile.delete();
                    }

                } else {
                    walletFile = new File(walletDir, address.concat(".json"));
                    if (walletFile.exists()) {
                        walletFile.delete();
                    }

                }
            }
        } catch (Exception exception) {
        }

        try{
            // The reload runs even when the delete failed, so the list always reflects what is on
            // disk.
            this.wallets = WalletStore.loadAll();
        }catch (Exception exception){
        }
    }

    public final String[] getAddresses() {
        // Sized to the current wallet count. Each stored address gets a "0x" prefix, which
        // deleteWallet strips again.
        ArrayList addresses = new ArrayList(this.wallets.size());

        try {
            ArrayList walletList = this.wallets;
            Iterator iterator = walletList.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                WalletKeystore keystore = (WalletKeystore) element;
                addresses.add("0x" + keystore.address);
            }
        } catch (Exception ignored) {
        }

        // If an element is not a WalletKeystore, the addresses collected before it are still
        // returned.
        return (String[]) addresses.toArray(new String[0]);
    }

}
