package cl.britevan.tv;

import kotlin.Lazy;
import Tuples.Pair;

import Collections2.ArraysKt;
import kotlin.collections.EmptyList;

import util.ComposeHelper;

import kotlin.jvm.functions.Function1;

import lazyinit.Closer;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import text.Regex;

import text.StringReplacer;

import java.util.HashSet;
import java.util.List;

import app.ui.DeferredImageTask;
import app.ui.FullscreenChromeClient;
import app.ui.SubtitleCallback;
import app.ui.TrailerBridge;
import app.ui.TrailerClickListener;
import app.ui.TrailerTask;
import app.ui.YoutubeIdParser;

public final class TrailerActivity extends Activity {
    public static final int STABILITY = 0;

    public WebView webView;
    /** Mensaje "buscando/cargando". */
    public TextView statusText;
    public TextView hintView;
    public boolean searchStarted;
    public final HashSet loadedIds = new HashSet();

    /** Datos del ítem, para buscar el tráiler. */
    public String title = "";
    public String year = "";
    public boolean isSeries;

    public LinearLayout menuLayout;
    public Object speedOptions = EmptyList.INSTANCE;
    /** speedIndex: -1 = subtítulos apagados; si no, índice en speedOptions. */
    public int speedIndex = -1;
    public int selectedSpeed;
    public int menuPosition;

    /** Momento del último salto repetido (limita la repetición de las flechas a uno cada 400 ms). */
    public long lastSeekTime;
    public boolean repeatSeeking;

    public View placeholderView;

    public final List speedChoices = ArraysKt.listOf(new Pair[]{
            new Pair(Double.valueOf(1.0), "Normal"),
            new Pair(Double.valueOf(1.25), "1,25×"),
            new Pair(Double.valueOf(1.5), "1,5×"),
            new Pair(Double.valueOf(2.0), "2×"),
            new Pair(Double.valueOf(0.75), "0,75×")});

    public final Lazy preferences = Closer.lazy(new DeferredImageTask(this, 8));

    public final void applySubtitles() {
        String subtitles = ((SharedPreferences) preferences.getValue()).getString("subs", "");
        if (subtitles == null) {
            subtitles = "";
        }
        // Single quotes are stripped because the code goes inside a single-quoted JavaScript
        // literal. An empty value makes ponerSub turn captions off.
        final String code = StringReplacer.replace(subtitles, "'", "", false);
        final WebView view = webView;
        if (view != null) {
            view.evaluateJavascript("ponerSub('" + code + "')", null);
        }
    }

    public final Button createMenuButton(String label, final Function1 style) {
        Button btn = new Button(this);
        btn.setText(label);
        btn.setAllCaps(false);
        btn.setTextSize(18.0f);
        btn.setTextColor(-1);
        StateListDrawable bg = new StateListDrawable();
        GradientDrawable foc = new GradientDrawable();
        foc.setColor(-13712202);
        foc.setCornerRadius(40.0f);
        // The focused state must be added before the empty state set. The empty set matches every
        // state, and StateListDrawable uses the first match.
        bg.addState(new int[]{android.R.attr.state_focused}, foc);
        GradientDrawable norm = new GradientDrawable();
        norm.setColor(-14407634);
        norm.setCornerRadius(40.0f);
        bg.addState(new int[0], norm);
        btn.setBackground(bg);
        btn.setOnClickListener(new TrailerClickListener(style, btn));
        // The width is a fixed 720 px and the height wraps the content (-2).
        android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(720, -2);
        lp.topMargin = 10;
        btn.setLayoutParams(lp);
        return btn;
    }

    public final void loadTrailer(String id) {
        // The id is recorded before the page loads, even if playback later fails.
        loadedIds.add(id);
        TextView tv = statusText;
        if (tv != null) {
            tv.setText("Cargando tráiler…");
        }
        TextView tv0 = statusText;
        if (tv0 != null) {
            tv0.setVisibility(0);
        }
        WebView v = webView;
        if (v != null) {
            // The base URL matches the origin playerVar. The page reports back through
            // Android.listo/error/estado, which needs the "Android" interface registered in
            // onCreate.
            v.loadDataWithBaseURL("https://trailers.example", "\n<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<style>html,body{margin:0;height:100%;background:#000;overflow:hidden}#p{position:absolute;inset:0;width:100%;height:100%}</style></head>\n<body><div id=\"p\"></div>\n<script src=\"https://www.youtube.com/iframe_api\"></script>\n<script>\nvar player;\nfunction onYouTubeIframeAPIReady(){\n  player=new YT.Player('p',{width:'100%',height:'100%',videoId:'" + id + "',\n    playerVars:{autoplay:1,controls:1,rel:0,modestbranding:1,playsinline:1,fs:0,hl:'es',cc_load_policy:0,iv_load_policy:3,origin:'https://trailers.example'},\n    events:{onReady:function(e){e.target.playVideo();Android.listo();},\n            onError:function(e){Android.error(e.data);},\n            onStateChange:function(e){Android.estado(e.data);}}});\n}\nfunction pausa(){if(!player)return;var s=player.getPlayerState();if(s==1){player.pauseVideo();}else{player.playVideo();}}\nfunction salto(n){if(player)player.seekTo(Math.max(0,player.getCurrentTime()+n),true);}\n// 2.18.2: subt\u00edtulos y velocidad desde el men\u00fa propio (con el control no se llega a los botones CC/engranaje de YouTube)\nfunction subs(){try{player.loadModule('captions');var l=player.getOption('captions','tracklist')||[];return JSON.stringify(l.map(function(t){return {c:t.languageCode,n:t.displayName||t.languageName||t.languageCode};}));}catch(e){return '[]';}}\nfunction ponerSub(c){try{if(!c){player.setOption('captions','track',{});player.unloadModule('captions');}else{player.loadModule('captions');player.setOption('captions','track',{'languageCode':c});}}catch(e){}}\nfunction vel(r){try{player.setPlaybackRate(r);}catch(e){}}\n</script></body></html>", "text/html", "utf-8", null);
        }
    }

    public final void hideMenu() {
        View v = menuLayout;
        if (v != null) {
            v.setVisibility(8);
        }
        View v0 = webView;
        if (v0 != null) {
            // Focus goes back to the player so the menu buttons no longer hold it.
            v0.requestFocus();
        }
    }

    /**
     * Con el menú cerrado, las teclas del control manejan el reproductor por JavaScript;
     * ABAJO/MENÚ abren el menú de subtítulos y velocidad.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent e) {
        String js;
        WebView v = webView;
        if (v == null) {
            return super.dispatchKeyEvent(e);
        }
        View v0 = menuLayout;
        boolean isMenuOpen = v0 != null && v0.getVisibility() == 0;
        int keyCode = e.getKeyCode();
        // Keycodes 4 (BACK) and 111 (ESCAPE) fall through to the close logic below, whether or not
        // the menu is open.
        if (keyCode != 4 && keyCode != 111) {
            // While the menu is open, every other key goes to the default dispatch so focus can
            // move between the menu buttons.
            if (isMenuOpen) {
                return super.dispatchKeyEvent(e);
            }
            keyCode = e.getKeyCode();
            // Keycodes 82 (MENU), 20 (DPAD_DOWN), 19 (DPAD_UP) and 175 (CAPTIONS) open the
            // subtitle and speed menu.
            if (keyCode != 82 && keyCode != 20 && keyCode != 19 && keyCode != 175) {
                keyCode = e.getKeyCode();
                if (keyCode == 66 || keyCode == 85) {
                    js = "pausa()";
                } else if (keyCode == 89) {
                    js = "salto(-10)";
                } else if (keyCode == 90) {
                    js = "salto(10)";
                } else if (keyCode == 21) {
                    js = "salto(-10)";
                } else if (keyCode == 22) {
                    js = "salto(10)";
                } else {
                    js = keyCode == 23 ? "pausa()" : null;
                }
                if (js == null) {
                    return super.dispatchKeyEvent(e);
                }
                boolean isSeek = StringReplacer.contains(js, "salto", false);
                // A seek fires on key-up for a single press, or on repeated key-down while held;
                // other actions fire only on key-up (action 1), never on key-down (action 0).
                if (!isSeek || e.getAction() != 0) {
                    if (e.getAction() == 1 && (!isSeek || !repeatSeeking)) {
                        v.evaluateJavascript(js, null);
                    }
                } else if (e.getRepeatCount() == 0) {
                    repeatSeeking = false;
                    lastSeekTime = 0L;
                } else {
                    long now = SystemClock.uptimeMillis();
                    // Mientras se mantiene la flecha, salta como mucho una vez cada 400 ms.
                    if (now - lastSeekTime >= 400L) {
                        lastSeekTime = now;
                        // Marks the press as a hold so its key-up does not add one more seek.
                        repeatSeeking = true;
                        v.evaluateJavascript(js, null);
                    }
                }
                if (e.getAction() == 1) {
                    repeatSeeking = false;
                }
            } else {
                if (e.getAction() == 1) {
                    final LinearLayout menu = menuLayout;
                    if (menu != null) {
                        final WebView w = webView;
                        if (w != null) {
                            // Opening is triggered on key-up only. subs() returns the track list
                            // as JSON, or "[]" on error, and SubtitleCallback receives it with the
                            // menu and the view.
                            w.evaluateJavascript("subs()", new SubtitleCallback(this, menu, w));
                        }
                    }
                }
            }
            // Consume también key-down/repeat.
            return true;
        }
        if (e.getAction() == 1) {
            if (isMenuOpen) {
                hideMenu();
            } else {
                finish();
            }
        }
        // Consume también el key-down de ATRÁS.
        return true;
    }

    public final void searchTrailer() {
        // The search runs only once per activity. Any later call shows the "not found" message
        // instead.
        if (searchStarted) {
            showNoTrailer();
            return;
        }
        searchStarted = true;
        TextView tv = statusText;
        if (tv != null) {
            tv.setText("Buscando el tráiler oficial de «" + title + "»…");
        }
        TextView tv0 = statusText;
        if (tv0 != null) {
            tv0.setVisibility(0);
        }
        new Thread(new TrailerTask(1, this)).start();
    }

    public final void showNoTrailer() {
        WebView v = webView;
        if (v != null) {
            v.loadUrl("about:blank");
        }
        TextView tv = statusText;
        if (tv != null) {
            tv.setText("No encontramos un tráiler oficial de «" + title + "» que se pueda ver dentro de la app.");
        }
        TextView tv0 = statusText;
        if (tv0 != null) {
            tv0.setVisibility(0);
        }
        TextView tv1 = statusText;
        if (tv1 != null) {
            // The message stays on screen for 3.5 s before TrailerTask 2 runs.
            tv1.postDelayed(new TrailerTask(2, this), 3500L);
        }
    }

    public final String subtitleLabel() {
        int i = speedIndex;
        // speedOptions is expected to hold Pairs whose second element is the label.
        String str = i < 0 ? "apagados" : (String) ((Pair) ((List) speedOptions).get(i)).second;
        return ComposeHelper.concat("Subtítulos de YouTube: ", str);
    }

    @Override
    public final void onBackPressed() {
        // Mirrors the BACK handling in dispatchKeyEvent: close the menu if it is open, otherwise
        // finish.
        View v = menuLayout;
        boolean isMenuOpen = v != null && v.getVisibility() == 0;
        if (isMenuOpen) {
            hideMenu();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(128); // Mantiene encendida la TV/pantalla mientras se mira el tráiler.
        String tEx = getIntent().getStringExtra("titulo");
        title = tEx == null ? "" : tEx;
        String aEx = getIntent().getStringExtra("anio");
        year = aEx == null ? "" : aEx;
        isSeries = getIntent().getBooleanExtra("serie", false);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(-16777216);
        WebView wv = new WebView(this);
        wv.setBackgroundColor(-16777216);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        // Without this, autoplay:1 and playVideo() in onReady would need a tap first.
        wv.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv.setWebViewClient(new WebViewClient());
        wv.setWebChromeClient(new FullscreenChromeClient(this, root));
        // The name "Android" must match the calls in the page script.
        wv.addJavascriptInterface(new TrailerBridge(this), "Android");
        webView = wv;
        root.addView(wv, new FrameLayout.LayoutParams(-1, -1));
        TextView tv = new TextView(this);
        tv.setTextColor(-1);
        tv.setTextSize(20.0f);
        tv.setGravity(17);
        tv.setPadding(48, 48, 48, 48);
        tv.setText("Buscando el tráiler…");
        statusText = tv;
        // Added after the WebView so the status text draws on top of it.
        root.addView(tv, new FrameLayout.LayoutParams(-1, -1));

        // Texto guía con fondo y padding.
        TextView hint = new TextView(this);
        hint.setTextColor(-1);
        hint.setTextSize(15.0f);
        hint.setBackgroundColor(-1291845632);
        hint.setPadding(28, 12, 28, 12);
        hint.setText("OK: pausa · ◀ ▶: 10 s · ▼ o MENÚ: subtítulos y velocidad · ATRÁS: cerrar");
        hintView = hint;
        // Gravity 81 is BOTTOM | CENTER_HORIZONTAL.
        FrameLayout.LayoutParams hintLp = new FrameLayout.LayoutParams(-2, -2, 81);
        hintLp.bottomMargin = 36;
        root.addView(hint, hintLp);
        TextView hintRef = hintView;
        if (hintRef != null) {
            // TrailerTask 0 runs 7 s after the hint appears.
            hintRef.postDelayed(new TrailerTask(0, this), 7000L);
        }
        LinearLayout menu = new LinearLayout(this);
        menu.setOrientation(1);
        menu.setBackgroundColor(-435153896);
        menu.setPadding(32, 28, 32, 28);
        // The menu starts hidden (8 = GONE). Open checks compare against 0 (VISIBLE).
        menu.setVisibility(8);
        menuLayout = menu;
        FrameLayout.LayoutParams menuLp = new FrameLayout.LayoutParams(-2, -2, 81);
        menuLp.bottomMargin = 48;
        root.addView(menu, menuLp);
        setContentView(root);
        Regex pattern = YoutubeIdParser.idPattern;
        String id = YoutubeIdParser.extractVideoId(getIntent().getStringExtra("id"));
        // A usable id plays directly; otherwise the trailer is searched for by title.
        if (id != null) {
            loadTrailer(id);
        } else {
            searchTrailer();
        }
    }

    @Override
    public final void onDestroy() {
        WebView v = webView;
        if (v != null) {
            v.stopLoading();
            // The WebView is blanked and detached from its parent before destroy(). It must not be
            // in the view hierarchy when destroyed.
            v.loadUrl("about:blank");
            ViewParent parent = v.getParent();
            ViewGroup vg = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (vg != null) {
                vg.removeView(v);
            }
            v.destroy();
        }
        // Later key events and callbacks find null and do nothing.
        webView = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        getWindow().clearFlags(128);
        WebView v = webView;
        if (v != null) {
            // The typeof guard covers pages with no player, such as during a search or on
            // about:blank. The video is paused before the WebView itself is paused.
            v.evaluateJavascript("try{if(typeof player!=='undefined'&&player)player.pauseVideo();}catch(e){}", null);
        }
        WebView v0 = webView;
        if (v0 != null) {
            v0.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restores keep-screen-on only. Playback stays paused until the user resumes it.
        getWindow().addFlags(128);
        WebView v = webView;
        if (v != null) {
            v.onResume();
        }
    }
}
