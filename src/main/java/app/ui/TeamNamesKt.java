package app.ui;

import android.support.v4.media.session.SingletonSets;
import kotlin.jvm.internal.Intrinsics;
import collections.ArraysKt;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.MapUtils;
import collections.RegexFactory;
import collections.SetUtils;
import common.Closer;
import functions.FunctionGroup;
import iterators.SequenceIterator;
import lambdas.TeamNamesKt2;
import matching.MatcherUtils;
import sequences.Sequences;
import text.MatchGroups;
import text.MatchResult;
import text.Regex;
import kotlin.text.RegexOption;
import text.StringReplacer;
import text.StringUtils;
import tuples.GroupPair;
import tuples.GroupTriple;

import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class TeamNamesKt {

    public static final Set stopWords = SetUtils.setOf("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");

    public static final Object broadcasterAliases = MapUtils.mapOf(new GroupPair("dsports", Closer.listOf("dsports 1")), new GroupPair("espn", Closer.listOf("espn 1")), new GroupPair("tyc sports internacional", ArraysKt.listOf(new String[]{"tyc sports inter", "tyc sports"})));

    public static final Set noiseWords = SetUtils.setOf("city", "united", "club", "real", "sporting", "atletico", "deportivo", "deportes", "athletic", "racing", "union", "universidad", "inter", "", "", "", "", "", "the", "", "", "del", "", "", "", "", "women", "femenino");

    public static final ArrayList broadcasterPatterns;

    public static final Object countryNames = MapUtils.mapOf(new GroupPair("internazionale", "inter"), new GroupPair("munchen", "bayern"), new GroupPair("", "paris"), new GroupPair("saint", ""), new GroupPair("paranaense", "athletico"), new GroupPair("niza", "nice"), new GroupPair("marsella", "marseille"), new GroupPair("napoles", "napoli"), new GroupPair("oporto", "porto"), new GroupPair("basilea", "basel"), new GroupPair("brujas", "brugge"), new GroupPair("copenhague", "copenhagen"), new GroupPair("colonia", ""), new GroupPair("friburgo", "freiburg"), new GroupPair("hamburgo", "hamburg"), new GroupPair("praga", "prague"), new GroupPair("atenas", "athens"), new GroupPair("estrasburgo", "strasbourg"), new GroupPair("burdeos", "bordeaux"), new GroupPair("", "augsburg"), new GroupPair("", ""), new GroupPair("francfort", "frankfurt"), new GroupPair("maguncia", "mainz"), new GroupPair("belgrado", "belgrade"), new GroupPair("", "salzburg"), new GroupPair("lisboa", "lisbon"), new GroupPair("tolosa", "toulouse"), new GroupPair("alemania", "germany"), new GroupPair("francia", "france"), new GroupPair("espana", "spain"), new GroupPair("inglaterra", "england"), new GroupPair("italia", "italy"), new GroupPair("holanda", "netherlands"), new GroupPair("belgica", ""), new GroupPair("suiza", "switzerland"), new GroupPair("croacia", "croatia"), new GroupPair("japon", "japan"), new GroupPair("corea", "korea"), new GroupPair("argelia", "algeria"), new GroupPair("marruecos", "morocco"), new GroupPair("egipto", "egypt"), new GroupPair("sudafrica", "africa"), new GroupPair("escocia", "scotland"), new GroupPair("gales", "wales"), new GroupPair("irlanda", "ireland"), new GroupPair("suecia", "sweden"), new GroupPair("noruega", "norway"), new GroupPair("dinamarca", "denmark"), new GroupPair("polonia", "poland"), new GroupPair("turquia", "turkey"), new GroupPair("grecia", "greece"), new GroupPair("rusia", "russia"), new GroupPair("ucrania", "ukraine"), new GroupPair("rumania", "romania"), new GroupPair("hungria", "hungary"), new GroupPair("chequia", "czechia"), new GroupPair("zimbabue", "zimbabwe"), new GroupPair("camerun", "cameroon"), new GroupPair("brasil", "brazil"), new GroupPair("islandia", "iceland"), new GroupPair("finlandia", "finland"), new GroupPair("eslovaquia", "slovakia"), new GroupPair("eslovenia", "slovenia"), new GroupPair("tunez", "tunisia"), new GroupPair("catar", "qatar"), new GroupPair("irak", ""), new GroupPair("jordania", "jordan"), new GroupPair("filipinas", "philippines"), new GroupPair("tailandia", "thailand"));

    public static volatile Object aliasLists = broadcasterAliases;

    public static volatile Object equivalentNames = countryNames;

    public static final Object accentReplacements = MapUtils.mapOf(new GroupPair(Character.valueOf('ø'), ""), new GroupPair(Character.valueOf('Ø'), ""), new GroupPair(Character.valueOf('æ'), ""), new GroupPair(Character.valueOf('Æ'), ""), new GroupPair(Character.valueOf('ß'), "ss"), new GroupPair(Character.valueOf('ł'), ""), new GroupPair(Character.valueOf('Ł'), ""), new GroupPair(Character.valueOf('đ'), ""), new GroupPair(Character.valueOf('Đ'), ""));

    public static final Regex nameSeparatorPattern;

    public static final Regex listSeparatorPattern;

    public static final Regex spacePattern;

    public static final Regex noisePattern;

    public static final Regex ignoreCasePattern;

    public static final Regex emptyPattern;

    public static final Regex wordSplitPattern;

    public static final Regex blankPattern;

    public static final FunctionGroup fallbackCache;

    public static final List excludedTitles;

    static {
        Pattern pattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        RegexFactory regexFactory = RegexFactory.INSTANCE;
        nameSeparatorPattern = GlobalUtilsKt.createRegex(regexFactory, "");
        listSeparatorPattern = GlobalUtilsKt.createRegex(regexFactory, "");
        spacePattern = new Regex("");
        noisePattern = new Regex("");
        ignoreCasePattern = GlobalUtilsKt.createRegex(SingletonSets.setOf(RegexOption.IGNORE_CASE), "");
        emptyPattern = new Regex("");
        wordSplitPattern = GlobalUtilsKt.createRegex(regexFactory, "");
        blankPattern = GlobalUtilsKt.createRegex(regexFactory, "");
        Iterable iterable = ArraysKt.listOf(new String[]{"", "", "", "", ""});
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator<String> it = ((Iterable<String>) iterable).iterator();
        while (it.hasNext()) {
            String next = it.next();
            list.add(new GroupPair(next, new Regex("" + next + "")));
        }

        broadcasterPatterns = list;
        fallbackCache = new FunctionGroup(19);
        excludedTitles = ArraysKt.listOf(new String[]{"estadio tnt", "tnt sports en max"});
    }

    public static final boolean loadAliases(JSONObject aliases) {
        JSONArray jSONArray;
        if (aliases == null) {
            return false;
        }
        Object value = aliases.opt("alias_eq");
        if (value == null) {
            value = new JSONObject();
        }
        Object value2 = aliases.opt("alias");
        if (value2 == null) {
            value2 = new JSONObject();
        }
        if (!(value instanceof JSONObject) || !(value2 instanceof JSONObject)) {
            return false;
        }
        JSONObject jSONObject = (JSONObject) value;
        if (jSONObject.length() > 500) {
            return false;
        }
        JSONObject jSONObject2 = (JSONObject) value2;
        if (jSONObject2.length() > 500) {
            return false;
        }
        HashMap hashMap = new HashMap<>();
        HashMap hashMap2 = new HashMap<>();
        Iterator keys = jSONObject.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object opt = jSONObject.opt(key);
            String str = opt instanceof String ? (String) opt : null;
            if (str == null) {
                return false;
            }
            if (key.length() > 60 || str.length() > 60) {
                return false;
            }
            String normalizeForMatching = normalizeForMatching(key);
            String normalizeForMatching2 = normalizeForMatching(str);
            if (normalizeForMatching.length() > 0 && normalizeForMatching2.length() > 0) {
                hashMap.put(normalizeForMatching, normalizeForMatching2);
            }
        }
        Iterator keys2 = jSONObject2.keys();
        Intrinsics.checkNotNullExpressionValue(keys2, "keys(...)");
        while (keys2.hasNext()) {
            String key2 = (String) keys2.next();
            Object opt2 = jSONObject2.opt(key2);
            if (opt2 instanceof JSONArray) {
                jSONArray = (JSONArray) opt2;
            } else {
                jSONArray = null;
            }
            if (jSONArray == null) {
                return false;
            }
            if (key2.length() > 60 || jSONArray.length() > 10) {
                return false;
            }
            ArrayList arrayList = new ArrayList();
            int length2 = jSONArray.length();
            for (int i = 0; i < length2; i++) {
                Object opt3 = jSONArray.opt(i);
                String str2 = opt3 instanceof String ? (String) opt3 : null;
                if (str2 == null) {
                    return false;
                }
                if (str2.length() > 60) {
                    return false;
                }
                String normalizeForMatching3 = normalizeForMatching(str2);
                String str3 = normalizeForMatching3.length() <= 0 ? null : normalizeForMatching3;
                if (str3 != null) {
                    arrayList.add(str3);
                }
            }
            String normalizeForMatching4 = normalizeForMatching(key2);
            if (normalizeForMatching4.length() > 0 && !arrayList.isEmpty()) {
                hashMap2.put(normalizeForMatching4, arrayList);
            }
        }
        equivalentNames = MapUtils.plus((Map) countryNames, hashMap);
        aliasLists = MapUtils.plus((Map) broadcasterAliases, hashMap2);
        return true;
    }

    public static final String simplifyTeamName(String nombre) {
        String head = StringUtils.substringBefore(nameSeparatorPattern.markSeparators(nombre), "|");
        String base = StringUtils.contains(head, " - ", false) ? StringUtils.beforeDash(head) : head;
        String spaced = spacePattern.replace(base, " ");
        Iterable iterable = StringUtils.splitOnChars(normalizeForMatching(spaced), new char[0]);
        ArrayList list = new ArrayList();
        for (Object obj : iterable) {
            if (((String) obj).length() > 0) {
                list.add(obj);
            }
        }
        ArrayList arrayList = ListUtils.toMutableList(list);
        // Drop trailing stop words and noise tokens
        while (!arrayList.isEmpty()) {
            if (stopWords.contains(ListUtils.last(arrayList)) || noisePattern.matches((CharSequence) ListUtils.last(arrayList))) {
                arrayList.remove(arrayList.size() - 1);
            } else {
                return ListUtils.joinToString(arrayList, " ", null, null, null, 62);
            }
        }
        return ListUtils.joinToString(arrayList, " ", null, null, null, 62);
    }

    public static final String normalizeForMatching(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        int length = str.length();
        int i = 0;
        // Transliterate non-ASCII text to plain ASCII once the first such character is found
        while (true) {
            if (i >= length) {
                break;
            } else if (str.charAt(i) < 128) {
                i++;
            } else {
                StringBuilder sb = new StringBuilder();
                int length2 = str.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt = str.charAt(i2);
                    String str2 = (String) ((Map) accentReplacements).get(Character.valueOf(charAt));
                    if (str2 == null) {
                        str2 = String.valueOf(charAt);
                    }
                    sb.append(str2);
                }
                String normalize = Normalizer.normalize(sb.toString(), Normalizer.Form.NFKD);
                StringBuilder sb2 = new StringBuilder();
                Intrinsics.checkNotNull(normalize);
                int length3 = normalize.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt2 = normalize.charAt(i3);
                    if (charAt2 < 128) {
                        sb2.append(charAt2);
                    }
                }
                str = sb2.toString();
                Intrinsics.checkNotNull(str);
                break;
            }
        }
        // Keep lowercase letters and digits, separating runs with single spaces and spelling out '+'
        StringBuilder sb3 = new StringBuilder(str.length() + 8);
        int length4 = str.length();
        boolean z = false;
        for (int i4 = 0; i4 < length4; i4++) {
            char lowerCase = Character.toLowerCase(str.charAt(i4));
            if (('a' <= lowerCase && lowerCase < '{') || ('0' <= lowerCase && lowerCase < ':')) {
                if (z && sb3.length() > 0) {
                    sb3.append(' ');
                }
                sb3.append(lowerCase);
                z = false;
            } else {
                if (lowerCase == '+') {
                    if (sb3.length() > 0) {
                        sb3.append(' ');
                    }
                    sb3.append((CharSequence) "plus");
                }
                z = true;
            }
        }
        String sb4 = sb3.toString();
        Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
        return sb4;
    }

    public static final ArrayList significantWords(String nombre) {
        Intrinsics.checkNotNullParameter(nombre, "");
        Iterable iterable = StringUtils.splitOnChars(normalizeForMatching(nombre), new char[0]);
        ArrayList list = new ArrayList();
        for (Object obj : iterable) {
            if (((String) obj).length() >= 3) {
                list.add(obj);
            }
        }
        return list;
    }

    public static final List parseSchedule(String source, LocalDate fecha) {
        int i;
        Matcher m;
        Intrinsics.checkNotNullParameter(source, "html");
        Pattern compile = Pattern.compile("self\\.__next_f\\.push\\(\\[1,\\s*\"");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        StringBuilder sb = new StringBuilder();
        int i3 = 0;
        // Collect the string payloads of every self.__next_f.push([1, "..."]) call
        while (true) {
            m = compile.matcher(source);
            Intrinsics.checkNotNullExpressionValue(m, "matcher(...)");
            MatchResult match = MatcherUtils.findNext(m, i3, source);
            if (match == null) {
                break;
            }
            i = match.range().last + 1;
            while (true) {
                if (i < source.length()) {
                    char charAt = source.charAt(i);
                    if (charAt == '\\') {
                        int i4 = i + 1;
                        if (i4 < source.length() && source.charAt(i4) != '\n') {
                            i += 2;
                            continue;
                        }
                    } else if (charAt != '\"') {
                        i++;
                        continue;
                    } else {
                        int i5 = i + 1;
                        if (StringReplacer.startsWithAt(i5, source, "])", false)) {
                            String substring = source.substring(match.range().last, i5);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            try {
                                Object nextValue = new JSONTokener(substring).nextValue();
                                if (nextValue instanceof String) {
                                    sb.append((String) nextValue);
                                }
                            } catch (Exception unused) {
                            }
                            i3 = i + 3;
                            break;
                        }
                    }
                }
                i3 = match.range().first + 1;
                break;
            }
        }
        String sb3 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        int start = StringUtils.indexOf(sb3, "[{\"fecha\":", 0, false, 6);
        List list = null;
        if (start >= 0) {
            Object nextValue2;
            try {
                String substring2 = sb3.substring(start);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                nextValue2 = new JSONTokener(substring2).nextValue();
            } catch (Exception unused3) {
                nextValue2 = null;
            }
            if (nextValue2 instanceof JSONArray) {
                ArrayList arrayList = new ArrayList();
                JSONArray jSONArray = (JSONArray) nextValue2;
                int length = jSONArray.length();
                for (int i6 = 0; i6 < length; i6++) {
                    Object opt = jSONArray.opt(i6);
                    JSONObject jSONObject = opt instanceof JSONObject ? (JSONObject) opt : null;
                    if (jSONObject != null) {
                        LocalDate parse;
                        try {
                            parse = LocalDate.parse(jSONObject.opt("fecha").toString());
                        } catch (Exception unused2) {
                            continue;
                        }
                        JSONArray optJSONArray = jSONObject.optJSONArray("emisiones");
                        ArrayList arrayList2 = new ArrayList();
                        if (optJSONArray != null) {
                            int length2 = optJSONArray.length();
                            for (int i7 = 0; i7 < length2; i7++) {
                                Object opt2 = optJSONArray.opt(i7);
                                JSONObject jSONObject2 = opt2 instanceof JSONObject ? (JSONObject) opt2 : null;
                                if (jSONObject2 != null) {
                                    arrayList2.add(new ScheduleEntry(getTrimmedString("hora", jSONObject2), getTrimmedString("competencia", jSONObject2), getTrimmedString("evento", jSONObject2), getTrimmedString("plataforma", jSONObject2)));
                                }
                            }
                        }
                        Intrinsics.checkNotNull(parse);
                        arrayList.add(new DateSlot(parse, ListUtils.sortedWith(arrayList2, new SortComparator2(8))));
                    }
                }
                List sorted = ListUtils.sortedWith(arrayList, new SortComparator2(9));
                if (!sorted.isEmpty()) {
                    list = sorted;
                }
            }
        }
        if (list != null) {
            return list;
        }
        // Fall back to scraping the rows of the HTML tables
        ArrayList arrayList3 = new ArrayList();
        SequenceIterator it = new SequenceIterator(Regex.findAll(new Regex("(?is)<tbody[^>]*>(.*?)(</tbody>|$)"), source));
        while (it.hasNext()) {
            SequenceIterator it2 = new SequenceIterator(Regex.findAll(new Regex(""), (CharSequence) ((MatchGroups) ((MatchResult) it.next()).groupValues()).get(1)));
            while (it2.hasNext()) {
                List list2 = Sequences.toList(Sequences.map(Regex.findAll(new Regex(""), (CharSequence) ((MatchGroups) ((MatchResult) it2.next()).groupValues()).get(1)), new TeamNamesKt2(26)));
                if (list2.size() >= 4) {
                    arrayList3.add(new ScheduleEntry((String) list2.get(0), (String) list2.get(1), (String) list2.get(2), (String) list2.get(3)));
                }
            }
        }
        if (!arrayList3.isEmpty()) {
            return Closer.listOf(new DateSlot(fecha, arrayList3));
        }
        return null;
    }

    public static String getTrimmedString(String str, JSONObject jSONObject) {
        Object opt = jSONObject.opt(str);
        return (opt == null || opt.equals(JSONObject.NULL) || opt.equals(Boolean.FALSE) || opt.equals("")) ? "" : StringUtils.trim(opt.toString()).toString();
    }

    public static final String findBroadcasterName(String nombre) {
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        String upperCase = nombre.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        for (GroupPair groupPair : (ArrayList<GroupPair>) broadcasterPatterns) {
            String str = (String) groupPair.first;
            if (((Regex) groupPair.second).containsMatchIn(upperCase)) {
                return str;
            }
        }
        return "";
    }

    public static final String normalizeDisplayName(String nombre) {
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        String head = StringUtils.substringBefore(nameSeparatorPattern.markSeparators(nombre), "|");
        if (StringUtils.contains(head, " - ", false)) {
            head = StringUtils.beforeDash(head);
        }
        Iterable iterable = wordSplitPattern.split(head, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        String joined = ListUtils.joinToString(arrayList, " ", null, null, null, 62);
        if (joined.length() == 0) {
            return StringUtils.trim(nombre).toString();
        }
        return joined;
    }

    public static final String normalizeNameList(String nombre) {
        Iterable<String> parts = StringUtils.splitOnStrings(listSeparatorPattern.markSeparators(nombre), new String[]{"|"});
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts));
        for (String str : parts) {
            Iterable iterable = wordSplitPattern.split(str, 0);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            arrayList.add(ListUtils.joinToString(arrayList2, " ", null, null, null, 62));
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (((String) obj2).length() > 0) {
                arrayList3.add(obj2);
            }
        }
        String joined = ListUtils.joinToString(arrayList3, "", null, null, null, 62);
        if (joined.length() == 0) {
            return StringUtils.trim(nombre).toString();
        }
        return joined;
    }

    public static final GroupTriple classifyEvent(Channel canal) {
        int kind;
        int i;
        String upperCase = canal.name.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (!StringUtils.contains(upperCase, "", false) && !StringReplacer.startsWith(upperCase, "", false)) {
            i = 0;
        } else {
            i = 1;
        }
        if (!StringUtils.contains(upperCase, "", false)) {
            kind = StringUtils.contains(upperCase, "", false) ? 1 : 2;
        } else {
            kind = 0;
        }
        return new GroupTriple(i ^ 1, kind, upperCase);
    }

    public static final LinkedHashMap groupByTeam(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Channel canal = (Channel) it.next();
            String simplifyTeamName = simplifyTeamName(canal.name);
            Object obj = groups.get(simplifyTeamName);
            if (obj == null) {
                obj = new ArrayList();
                groups.put(simplifyTeamName, obj);
            }
            ((List) obj).add(canal);
        }
        return groups;
    }

    public static final ArrayList indexEvents(List channels, ActionForwarder forwarder) {
        Intrinsics.checkNotNullParameter(channels, "items");
        ArrayList eventos = new ArrayList();
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            Channel channel = (Channel) obj;
            String upperCase = ((String) forwarder.invoke(channel.category)).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (StringUtils.contains(upperCase, "EVENTO", false)) {
                eventos.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(eventos));
        for (Channel channel2 : (ArrayList<Channel>) eventos) {
            Iterable iterable = StringUtils.splitOnChars(normalizeForMatching(channel2.name), new char[0]);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable) {
                if (((String) obj2).length() > 0) {
                    arrayList2.add(obj2);
                }
            }
            arrayList.add(new GroupPair(channel2, ListUtils.toSet(arrayList2)));
        }
        return arrayList;
    }
}
