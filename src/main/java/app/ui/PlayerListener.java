/*
 * Reacts to player callbacks on behalf of one PlaybackController2, whose playerState (a
 * StreamReconnector) tracks stalls, reconnect attempts and playing time. State changes update
 * stall timing, begin a reconnect or refresh tracks; errors are named and logged, mapped to an
 * ErrorCategory, then either handed to playerState.nextStep or, for CuentaEnUso, deferred through
 * the view model. Steps the reconnector returns go through dispatchMessages, and y and l bump the
 * owner's sequence counter. All times come from SystemClock.elapsedRealtime.
 */
package app.ui;

import android.os.SystemClock;
import android.util.Log;

public final class PlayerListener implements z1.L_2 {
    /**
     * Every callback reads and writes this owner's fields directly rather than keeping state of
     * its own.
     */
    public final PlaybackController2 owner;

    public PlayerListener(PlaybackController2 playbackController2) {
        this.owner = playbackController2;
    }

    @Override
    public final void y(int i) {
        PlaybackController2 playbackController2 = this.owner;
        // State 2 starts a stall, state 3 ends it, and state 4 begins a reconnect attempt only
        // while playerState is Reproduciendo; that path returns early, so it is the one case that
        // skips the sequence bump. State 4 in any other playback state, and any other value, only
        // bumps the sequence.
        if (i == 2) {
            playbackController2.playerState.updateStall(SystemClock.elapsedRealtime(), true);
        } else {
            if (i == 4) {
                StreamReconnector reconnector = playbackController2.playerState;
                if (reconnector.state == PlaybackState.Reproduciendo) {
                    // beginAttempt is stamped with the current elapsed time and its returned
                    // messages are dispatched at once.
                    playbackController2.dispatchMessages(reconnector.beginAttempt(SystemClock.elapsedRealtime()));
                    return;
                }
            }
            if (i == 3) {
                playbackController2.playerState.updateStall(SystemClock.elapsedRealtime(), false);
                // startedAt below zero means not yet set; it is written only on the first state-3
                // callback, so later ones keep the original start time.
                if (playbackController2.startedAt < 0) {
                    playbackController2.startedAt = SystemClock.elapsedRealtime();
                }
                // Tracks are re-read from the player here and handed on with true, the same flag F
                // passes when the player's L() reports 3.
                z1.a0_2 tracks = ((H1.F_2) playbackController2.player).H();
                PlaybackController2.onTracksChanged(playbackController2, tracks, true);
            }
        }
        // Reached on every path except the state-4 reconnect; the new value goes through
        // setSequence.
        playbackController2.setSequence(playbackController2.sequence.getIntValue() + 1);
    }

    @Override
    public final void F(z1.a0_2 tracks) {
        // Track changes are forwarded with a flag that is true only while the player's L() reports
        // 3, matching the state y treats as the end of a stall.
        PlaybackController2 playbackController2 = this.owner;
        PlaybackController2.onTracksChanged(playbackController2, tracks, ((H1.F_2) playbackController2.player).L() == 3);
    }

    @Override
    public final void b(z1.H_2 playerError) {
        // Error handling has three outcomes: code 1002 restarts in place and returns before any
        // logging, CuentaEnUso is deferred to a ToggleCallback, and every other category is passed
        // to the reconnector.
        PlaybackController2 playbackController2 = this.owner;
        int i = playerError.a;
        // 1002 is the code the table below names ERROR_CODE_BEHIND_LIVE_WINDOW; for it no category
        // is mapped and no reconnect step is taken.
        if (i == 1002) {
            androidx.lifecycle.p_2 basePlayer = (androidx.lifecycle.p_2) playbackController2.player;
            // The player is moved to its current item index from C() with position
            // -9223372036854775807 and false, then S() is called.
            basePlayer.m(((H1.F_2) basePlayer).C(), -9223372036854775807L, false);
            ((H1.F_2) playbackController2.player).S();
            return;
        }
        // If findErrorCode yields null, string concatenation logs it as "null"; the HTTP code and
        // the player code together decide the category before any name is looked up.
        Integer hTTPCode = PlayerScreens.findErrorCode(playerError);
        d4.d_2 intRange = ErrorMapper.codeRange;
        ErrorCategory errorCategory = ErrorMapper.mapError(i, hTTPCode);
        String str;
        // The name lookup below feeds only the log line and does not change errorCategory. Codes
        // -100, -6, -4, -3, -2, 7000 and 7001 are checked one by one before the range switches.
        if (i != -100) {
            if (i != -6) {
                if (i != -4) {
                    if (i != -3) {
                        if (i != -2) {
                            if (i != 7000) {
                                if (i != 7001) {
                                    // Each switch's default falls into the next range: -110..-102,
                                    // then 1000..1004, 2000..2008, 3001..3004, 4001..4006,
                                    // 5001..5004 and 6000..6008. A code such as -101 or 3000 lies
                                    // in a gap and falls through every switch to the final
                                    // default.
                                    switch (i) {
                                        case -110:
                                            str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                                            break;
                                        case -109:
                                            str = "ERROR_CODE_END_OF_PLAYLIST";
                                            break;
                                        case -108:
                                            str = "ERROR_CODE_SETUP_REQUIRED";
                                            break;
                                        case -107:
                                            str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                                            break;
                                        case -106:
                                            str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                                            break;
                                        case -105:
                                            str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                                            break;
                                        case -104:
                                            str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                                            break;
                                        case -103:
                                            str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                                            break;
                                        case -102:
                                            str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                                            break;
                                        default:
                                            // Example: 1003 misses every case above, reaches this
                                            // switch and is named ERROR_CODE_TIMEOUT.
                                            switch (i) {
                                                case 1000:
                                                    str = "ERROR_CODE_UNSPECIFIED";
                                                    break;
                                                case 1001:
                                                    str = "ERROR_CODE_REMOTE_ERROR";
                                                    break;
                                                case 1002:
                                                    str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                                    break;
                                                case 1003:
                                                    str = "ERROR_CODE_TIMEOUT";
                                                    break;
                                                case 1004:
                                                    str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                                    break;
                                                default:
                                                    // Example: 2001 reaches here after missing
                                                    // -110..-102 and 1000..1004.
                                                    switch (i) {
                                                        case 2000:
                                                            str = "ERROR_CODE_IO_UNSPECIFIED";
                                                            break;
                                                        case 2001:
                                                            str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                            break;
                                                        case 2002:
                                                            str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                            break;
                                                        case 2003:
                                                            str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                            break;
                                                        case 2004:
                                                            str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                            break;
                                                        case 2005:
                                                            str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                            break;
                                                        case 2006:
                                                            str = "ERROR_CODE_IO_NO_PERMISSION";
                                                            break;
                                                        case 2007:
                                                            str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                            break;
                                                        case 2008:
                                                            str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                            break;
                                                        default:
                                                            switch (i) {
                                                                case 3001:
                                                                    str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                                    break;
                                                                case 3002:
                                                                    str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                                    break;
                                                                case 3003:
                                                                    str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                                    break;
                                                                case 3004:
                                                                    str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                                    break;
                                                                default:
                                                                    switch (i) {
                                                                        case 4001:
                                                                            str = "ERROR_CODE_DECODER_INIT_FAILED";
                                                                            break;
                                                                        case 4002:
                                                                            str = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                                            break;
                                                                        case 4003:
                                                                            str = "ERROR_CODE_DECODING_FAILED";
                                                                            break;
                                                                        case 4004:
                                                                            str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                                            break;
                                                                        case 4005:
                                                                            str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                                            break;
                                                                        case 4006:
                                                                            str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                                            break;
                                                                        default:
                                                                            switch (i) {
                                                                                case 5001:
                                                                                    str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                                    break;
                                                                                case 5002:
                                                                                    str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                                    break;
                                                                                case 5003:
                                                                                    str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                                    break;
                                                                                case 5004:
                                                                                    str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                                    break;
                                                                                default:
                                                                                    switch (i) {
                                                                                        case 6000:
                                                                                            str = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                                            break;
                                                                                        case 6001:
                                                                                            str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                                            break;
                                                                                        case 6002:
                                                                                            str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                                            break;
                                                                                        case 6003:
                                                                                            str = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                                            break;
                                                                                        case 6004:
                                                                                            str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                                            break;
                                                                                        case 6005:
                                                                                            str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                                            break;
                                                                                        case 6006:
                                                                                            str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                                            break;
                                                                                        case 6007:
                                                                                            str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                                            break;
                                                                                        case 6008:
                                                                                            str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                                            break;
                                                                                        default:
                                                                                            // Final fallback: codes of 1000000 and above are
                                                                                            // labelled custom, all others invalid, so 3000 logs
                                                                                            // "invalid error code" and 1000005 logs "custom
                                                                                            // error code".
                                                                                            str = i >= 1000000 ? "custom error code" : "invalid error code";
                                                                                            break;
                                                                                    }
                                                                                    break;
                                                                            }
                                                                            break;
                                                                    }
                                                                    break;
                                                            }
                                                            break;
                                                    }
                                                    break;
                                            }
                                            break;
                                    }
                                } else {
                                    str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                }
                            } else {
                                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                            }
                        } else {
                            str = "ERROR_CODE_INVALID_STATE";
                        }
                    } else {
                        str = "ERROR_CODE_BAD_VALUE";
                    }
                } else {
                    str = "ERROR_CODE_PERMISSION_DENIED";
                }
            } else {
                str = "ERROR_CODE_NOT_SUPPORTED";
            }
        } else {
            str = "ERROR_CODE_DISCONNECTED";
        }
        // Logged as a warning under tag "senal", e.g. "error ERROR_CODE_IO_BAD_HTTP_STATUS
        // http=404 -> " followed by the category.
        Log.w("senal", "error " + str + " http=" + hTTPCode + " -> " + errorCategory);
        // CuentaEnUso skips nextStep entirely: the next signal number, currentSignal + 1, and the
        // current connectStart are copied into the ToggleCallback now, so the callback carries
        // these values even if playerState changes before the view model runs it.
        if (errorCategory == ErrorCategory.CuentaEnUso) {
            StreamReconnector aVar = playbackController2.playerState;
            int i3 = aVar.currentSignal + 1;
            long connectStart = aVar.connectStart;
            ToggleCallback d = new ToggleCallback(playbackController2, i3, connectStart, errorCategory);
            playbackController2.viewModel.schedule(d);
            return;
        }
        // Any other category lets the reconnector choose the next step from the current elapsed
        // time, and its messages are dispatched immediately.
        playbackController2.dispatchMessages(playbackController2.playerState.nextStep(SystemClock.elapsedRealtime(), errorCategory));
    }

    @Override
    public final void l() {
        PlaybackController2 playbackController2 = this.owner;
        playbackController2.playerState.onPlaying(SystemClock.elapsedRealtime());
        // retryArmed is cleared after onPlaying, so it ends false whatever onPlaying left it as.
        playbackController2.playerState.retryArmed = false;
        playbackController2.clearResume();
        // silenceBaseline uses a second elapsedRealtime read, so it can be slightly later than the
        // time given to onPlaying.
        playbackController2.silenceBaseline = SystemClock.elapsedRealtime();
        playbackController2.setSequence(playbackController2.sequence.getIntValue() + 1);
    }
}
