// Stand-in for the app's backend, which is not here: accounts, people, moments, photos and reports kept in memory.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.*;

class Store {
    static final int SUCCESS = 200, ERROR = 500, TOKEN_INVALID = 401, ERROR_REQUESTS_LIMIT = 429;
    static final String[] FIELDS = {"nickName", "sex", "seeking", "birthday", "role", "topics", "ethnicity", "height",
            "country", "area1", "area2", "aboutMe", "avatar"};
    static final Set<String> OPEN = Set.of("login/signup", "login/signin", "login/email/exists", "login/mail/send-code",
            "login/reset/pwd", "v1/report-types/list", "v1/file/upload");
    static final String[][] REPORT_TYPES = {{"1", "Fake profile"}, {"2", "Inappropriate photos"},
            {"3", "Harassment or abuse"}, {"4", "Spam or scam"}, {"5", "Underage user"}, {"6", "Other"}};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    record Reply(int code, String msg, Object data) {}

    record Call(User me, JsonElement body, Map<String, String> q, List<ReplacementServer.Part> parts) {
        JsonObject o() { return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        String s(String k) {
            JsonElement e = o().get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        String s(String k, String d) { String v = s(k); return v == null ? d : v.trim(); }
        int i(String k, int d) {
            try { return (int) Double.parseDouble(s(k, "")); } catch (NumberFormatException e) { return d; }
        }
        String qOrBody(String k) { String v = q.get(k); return v != null && !v.isEmpty() ? v : s(k, ""); }
        List<String> list(String k) {
            List<String> r = new ArrayList<>();
            JsonElement e = o().get(k);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) { if (x.isJsonPrimitive()) r.add(x.getAsString()); }
            else if (e != null && e.isJsonPrimitive()) r.addAll(Arrays.asList(e.getAsString().split(",")));
            r.removeIf(String::isBlank);
            return r;
        }
    }

    interface Route { Reply run(Call c) throws IOException; }

    static final class User {
        final String id, created = now();
        String email, salt, hash, albumTime = created;
        final Map<String, String> profile = new HashMap<>();
        Double lon, lat;
        final List<String[]> pics = new ArrayList<>();
        User(String id) { this.id = id; }
    }

    static final class Moment {
        final String id, userId, content, createTime = now();
        final List<String> imgs;
        final Set<String> likers = new HashSet<>();
        Moment(String id, String userId, String content, List<String> imgs) { this.id = id; this.userId = userId; this.content = content; this.imgs = imgs; }
    }

    record Comment(String id, String momentId, String parentId, String userId, String content, String createTime) {}

    private final File dataDir;
    private final String base;
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private long seq;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>(), fileOwners = new HashMap<>();
    private final Map<String, Map<String, Long>> likes = new HashMap<>();
    private final Map<String, Set<String>> passes = new HashMap<>(), blocks = new HashMap<>(), sparkSeen = new HashMap<>();
    private final Map<String, Moment> moments = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final Map<String, Deque<Long>> likeTimes = new HashMap<>();
    private final Map<String, Map<String, Object>> certs = new HashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>(), feedback = new ArrayList<>();

    Store(File dataDir, String base) {
        this.dataDir = dataDir;
        this.base = base;
        routes.put("login/signup", this::signup);
        routes.put("login/signin", this::signin);
        routes.put("login/email/exists", this::emailExists);
        routes.put("login/mail/send-code", this::sendCode);
        routes.put("login/reset/pwd", this::resetPwd);
        routes.put("user/pwd/modify", this::modifyPwd);
        routes.put("user/email/modify", this::modifyEmail);
        routes.put("user/del", this::delete);
        routes.put("user/info", c -> { User u = users.get(or(c.qOrBody("userId"), c.me().id)); return u == null ? err("User not found") : ok(user(u, c.me())); });
        routes.put("user/curvy/update", this::update);
        routes.put("rel/curvy/search", c -> ok(page(people(c, Set.of()), c, 10)));
        routes.put("rel/curvy/spark", this::spark);
        routes.put("rel/add-like", this::like);
        routes.put("rel/add-pass", c -> relate(c, "beUnlikedUserId", 1));
        routes.put("rel/add-block", c -> relate(c, "beBlockUserId", 2));
        routes.put("rel/remove-block", c -> relate(c, "beBlockUserId", 3));
        routes.put("rel/page/like", c -> relPage(c, 0));
        routes.put("rel/page/likeme", c -> relPage(c, 1));
        routes.put("rel/page/match", c -> relPage(c, 2));
        routes.put("rel/page/block", this::blockPage);
        routes.put("location/report", this::location);
        routes.put("moments/page", this::momentsPage);
        routes.put("moments/add", this::addMoment);
        routes.put("moments/like", this::likeMoment);
        routes.put("moments/comment", this::comment);
        routes.put("moments/comments/list", this::commentList);
        routes.put("v1/file/upload", this::upload);
        routes.put("v1/file/delete", this::deleteFile);
        routes.put("user/album-pics", this::album);
        routes.put("user/add/pics", this::addPics);
        routes.put("user/album/del", this::deletePics);
        routes.put("user/certification/add", this::addCert);
        routes.put("user/certification/get", c -> ok(certs.get(or(c.s("userId", ""), c.me().id))));
        routes.put("v1/report-types/list", c -> ok(Arrays.stream(REPORT_TYPES).map(t -> map("id", t[0], "name", t[1])).toList()));
        routes.put("user/report", this::report);
        routes.put("user/feedback", this::feedback);
        routes.put("order/save-check", c -> err("Purchase not verified"));
    }

    boolean has(String path) { return routes.containsKey(path); }

    synchronized int reportCount() { return reports.size(); }

    synchronized Reply call(String path, String token, JsonElement body, Map<String, String> q, List<ReplacementServer.Part> parts) throws IOException {
        User me = token == null ? null : users.get(tokens.get(token));
        if (me == null && !OPEN.contains(path)) return new Reply(TOKEN_INVALID, "Please log in", null);
        return routes.get(path).run(new Call(me, body, q, parts));
    }

    // ---- accounts

    private Reply signup(Call c) {
        String email = c.s("email", "").toLowerCase(Locale.ROOT), pw = c.s("password", "");
        if (email.isEmpty() || pw.isEmpty()) return err("Email and password are required");
        if (byEmail(email) != null) return err("Email already registered");
        User u = new User(next());
        u.email = email;
        setPassword(u, pw);
        for (String k : FIELDS) u.profile.put(k, c.s(k, ""));
        users.put(u.id, u);
        return ok(own(u));
    }

    private Reply signin(Call c) {
        User u = byEmail(c.s("email", ""));
        return u != null && checkPassword(u, c.s("password", "")) ? ok(own(u)) : err("Wrong email or password");
    }

    private Reply emailExists(Call c) {
        String email = c.s("email", "");
        if (email.isEmpty()) return err("Email is required");
        return byEmail(email) == null ? ok("FREE") : err("Email already registered");
    }

    private Reply sendCode(Call c) throws IOException {
        String mail = c.q().getOrDefault("mail", "").trim().toLowerCase(Locale.ROOT);
        if (mail.isEmpty()) return err("Email is required");
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(mail, code);
        Files.writeString(new File(dataDir, "outbox.txt").toPath(), mail + " " + code + "\n", StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        System.out.println(mail + " " + code);
        return ok("Code sent");
    }

    private Reply resetPwd(Call c) {
        String mail = c.s("mail", "").toLowerCase(Locale.ROOT), pw = c.s("password", "");
        User u = byEmail(mail);
        if (mail.isEmpty() || !c.s("code", "").equals(codes.get(mail))) return err("Wrong or expired code");
        if (u == null) return err("Email not registered");
        if (pw.isEmpty()) return err("Password is required");
        codes.remove(mail);
        setPassword(u, pw);
        return ok("Password changed");
    }

    private Reply modifyPwd(Call c) {
        if (!checkPassword(c.me(), c.s("oldPassword", ""))) return err("Wrong old password");
        if (c.s("password", "").isEmpty()) return err("Password is required");
        setPassword(c.me(), c.s("password", ""));
        return ok("Password changed");
    }

    private Reply modifyEmail(Call c) {
        String email = c.s("email", "").toLowerCase(Locale.ROOT);
        if (!checkPassword(c.me(), c.s("password", ""))) return err("Wrong password");
        if (email.isEmpty()) return err("Email is required");
        User other = byEmail(email);
        if (other != null && other != c.me()) return err("Email already registered");
        c.me().email = email;
        return ok("Email changed");
    }

    private Reply delete(Call c) {
        if (!checkPassword(c.me(), c.s("password", ""))) return err("Wrong password");
        String id = c.me().id;
        users.remove(id);
        tokens.values().removeIf(id::equals);
        for (Map<String, ?> m : List.of(likes, passes, blocks, sparkSeen, certs)) m.remove(id);
        likes.values().forEach(m -> m.remove(id));
        passes.values().forEach(s -> s.remove(id));
        blocks.values().forEach(s -> s.remove(id));
        moments.values().removeIf(m -> m.userId.equals(id));
        moments.values().forEach(m -> m.likers.remove(id));
        comments.removeIf(x -> x.userId().equals(id) || !moments.containsKey(x.momentId()));
        return ok("Account deleted");
    }

    private Reply update(Call c) {
        for (String k : FIELDS) if (c.s(k) != null) c.me().profile.put(k, c.s(k, ""));
        return ok(user(c.me(), c.me()));
    }

    // ---- people

    private List<Map<String, Object>> people(Call c, Set<String> skip) {
        User me = c.me();
        String seeking = c.s("seeking", "").toUpperCase(Locale.ROOT);
        boolean anySex = seeking.isEmpty() || seeking.equals("ALL") || seeking.equals("OTHERS");
        String[] range = c.s("ageRange", "").split("-");
        int min = -1, max = -1;
        try { if (range.length == 2) { min = Integer.parseInt(range[0].trim()); max = Integer.parseInt(range[1].trim()); } } catch (NumberFormatException ignored) { }
        double limit;
        try { limit = Double.parseDouble(c.s("distance", "0")); } catch (NumberFormatException e) { limit = 0; }
        List<Object[]> found = new ArrayList<>();
        for (User u : users.values()) {
            if (u == me || blocked(me, u) || skip.contains(u.id)) continue;
            if (!anySex && !seeking.equalsIgnoreCase(u.profile.get("sex"))) continue;
            if (min >= 0) { int age = age(u.profile.get("birthday")); if (age < min || age > max) continue; }
            Double d = me.lat == null || u.lat == null ? null : km(me.lat, me.lon, u.lat, u.lon);
            if (limit > 0 && d != null && d > limit) continue;
            found.add(new Object[]{u, d});
        }
        found.sort(Comparator.comparing((Object[] x) -> x[1] == null ? Double.MAX_VALUE : (Double) x[1])
                .thenComparing(x -> Long.parseLong(((User) x[0]).id)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] x : found) {
            Map<String, Object> m = user((User) x[0], me);
            m.put("distance", x[1] == null ? "" : String.format(Locale.ROOT, "%.1f", (Double) x[1]));
            out.add(m);
        }
        return out;
    }

    private Reply spark(Call c) {
        Set<String> seen = sparkSeen.get(c.me().id);
        if (seen == null || c.i("pageNum", 1) <= 1) {
            seen = new HashSet<>(likes(c.me().id).keySet());
            seen.addAll(set(passes, c.me().id));
            sparkSeen.put(c.me().id, seen);
        }
        return ok(page(people(c, seen), c, 18));
    }

    private Reply like(Call c) {
        User u = users.get(c.s("beLikedUserId", ""));
        if (u == null || u == c.me()) return err("User not found");
        likes(c.me().id).put(u.id, ++seq);
        set(passes, c.me().id).remove(u.id);
        return ok(likes(u.id).containsKey(c.me().id) ? "match" : "like");
    }

    private Reply relate(Call c, String field, int kind) {
        User u = users.get(c.s(field, ""));
        if (u == null || u == c.me()) return err("User not found");
        if (kind == 1) { set(passes, c.me().id).add(u.id); likes(c.me().id).remove(u.id); }
        else if (kind == 2) set(blocks, c.me().id).add(u.id);
        else set(blocks, c.me().id).remove(u.id);
        return ok(kind == 1 ? "pass" : kind == 2 ? "blocked" : "unblocked");
    }

    private Reply relPage(Call c, int kind) {
        User me = c.me();
        Map<User, Long> when = new HashMap<>();
        for (User u : users.values()) {
            if (u == me || blocked(me, u)) continue;
            Long mine = likes(me.id).get(u.id), theirs = likes(u.id).get(me.id);
            Long t = kind == 0 ? mine : kind == 1 ? theirs : mine != null && theirs != null ? Math.max(mine, theirs) : null;
            if (t != null) when.put(u, t);
        }
        List<User> list = new ArrayList<>(when.keySet());
        list.sort(Comparator.comparing((User u) -> when.get(u)).reversed());
        return ok(page(list.stream().map(u -> user(u, me)).toList(), c, 10));
    }

    private Reply blockPage(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : set(blocks, c.me().id)) if (users.containsKey(id)) list.add(0, user(users.get(id), c.me()));
        return ok(page(list, c, 10));
    }

    private Reply location(Call c) {
        try {
            c.me().lon = Double.parseDouble(c.s("longitude", ""));
            c.me().lat = Double.parseDouble(c.s("latitude", ""));
        } catch (NumberFormatException e) {
            return err("Bad location");
        }
        return ok("Location saved");
    }

    // ---- moments

    private Reply momentsPage(Call c) {
        String sex = c.s("sex", "").toUpperCase(Locale.ROOT), userId = c.s("userId", "");
        boolean anySex = sex.isEmpty() || sex.equals("ALL") || sex.equals("OTHERS");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Moment m : moments.values()) {
            User u = users.get(m.userId);
            if (blocked(c.me(), u) || !userId.isEmpty() && !userId.equals(m.userId)) continue;
            if (!anySex && !sex.equals(u.profile.get("sex"))) continue;
            list.add(moment(m, c.me()));
        }
        if (!"true".equals(c.s("asc"))) Collections.reverse(list);
        return ok(page(list, c, 10));
    }

    private Reply addMoment(Call c) {
        String content = c.s("content", "");
        List<String> imgs = c.list("imgs");
        if (content.isEmpty() && imgs.isEmpty()) return err("Nothing to post");
        Moment m = new Moment(next(), c.me().id, content, imgs);
        moments.put(m.id, m);
        return ok(moment(m, c.me()));
    }

    private Reply likeMoment(Call c) {
        Moment m = moments.get(c.qOrBody("momentId"));
        if (m == null) return err("Moment not found");
        Deque<Long> times = likeTimes.computeIfAbsent(c.me().id, k -> new ArrayDeque<>());
        long t = System.currentTimeMillis();
        while (!times.isEmpty() && times.peekFirst() < t - 60_000) times.pollFirst();
        if (times.size() >= 30) return new Reply(ERROR_REQUESTS_LIMIT, "Too many requests, try again later", null);
        times.addLast(t);
        return ok(m.likers.remove(c.me().id) ? "unliked" : m.likers.add(c.me().id) ? "liked" : "");
    }

    private Reply comment(Call c) {
        Moment m = moments.get(c.s("momentId", ""));
        if (m == null) return err("Moment not found");
        String content = c.s("content", ""), parent = c.s("parentId", "");
        if (content.isEmpty()) return err("Comment is empty");
        if (parent.isEmpty()) parent = "0";
        final String p = parent;
        if (!p.equals("0") && comments.stream().noneMatch(x -> x.id().equals(p) && x.momentId().equals(m.id))) return err("Comment not found");
        comments.add(new Comment(next(), m.id, p, c.me().id, content, now()));
        return ok(moment(m, c.me()));
    }

    private Reply commentList(Call c) {
        String id = c.qOrBody("momentId");
        if (!moments.containsKey(id)) return err("Moment not found");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Comment x : comments) {
            if (!x.momentId().equals(id)) continue;
            User u = users.get(x.userId());
            list.add(map("id", x.id(), "momentId", x.momentId(), "parentId", x.parentId(), "content", x.content(),
                    "createTime", x.createTime(), "userinfo", map("id", u.id, "nickName", u.profile.get("nickName"), "avatar", u.profile.get("avatar"))));
        }
        return ok(map("list", list));
    }

    // ---- files and photos

    private Reply upload(Call c) throws IOException {
        List<String> urls = new ArrayList<>();
        for (ReplacementServer.Part p : c.parts()) {
            String fn = p.filename(), ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
            if (!ext.matches("[a-z0-9]{1,8}")) ext = p.type() == null ? "bin" : p.type().contains("png") ? "png" : p.type().contains("jpeg") ? "jpg" : "bin";
            String name = UUID.randomUUID() + "." + ext;
            File f = new File(dataDir, "files/" + name);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), p.data());
            fileOwners.put(name, c.me() == null ? "" : c.me().id);
            urls.add(base + "/files/" + name);
        }
        return urls.isEmpty() ? err("No file") : ok(String.join(",", urls));
    }

    private Reply deleteFile(Call c) throws IOException {
        String name = c.s("fileName", "");
        name = name.substring(name.lastIndexOf('/') + 1);
        if (!c.me().id.equals(fileOwners.get(name))) return err("File not found");
        fileOwners.remove(name);
        Files.deleteIfExists(new File(dataDir, "files/" + name).toPath());
        return ok("Deleted");
    }

    private Reply album(Call c) {
        User u = users.get(or(c.s("userId", ""), c.me().id));
        if (u == null) return err("User not found");
        List<Map<String, Object>> pics = new ArrayList<>();
        for (String[] p : u.pics) pics.add(map("id", p[0], "name", p[1]));
        return ok(List.of(map("id", u.id, "createTime", u.created, "updateTime", u.albumTime, "userId", u.id,
                "name", "Photos", "type", "1", "display", true, "requested", false, "pics", pics)));
    }

    private Reply addPics(Call c) {
        List<String> urls = c.list("pictures");
        if (urls.isEmpty()) return err("No pictures");
        List<Map<String, Object>> out = new ArrayList<>();
        for (String url : urls) {
            String[] p = {next(), url};
            c.me().pics.add(p);
            out.add(map("id", p[0], "name", p[1]));
        }
        c.me().albumTime = now();
        return ok(out);
    }

    private Reply deletePics(Call c) {
        Set<String> ids = new HashSet<>(Arrays.asList(c.q().getOrDefault("id", "").split(",")));
        if (c.body().isJsonArray()) for (JsonElement e : c.body().getAsJsonArray()) if (e.isJsonPrimitive()) ids.add(e.getAsString());
        if (!c.me().pics.removeIf(p -> ids.contains(p[0]))) return err("Photo not found");
        c.me().albumTime = now();
        return ok("Deleted");
    }

    private Reply addCert(Call c) {
        String url = c.s("url", "");
        if (url.isEmpty()) return err("Photo is required");
        certs.put(c.me().id, map("id", next(), "userId", c.me().id, "url", url, "state", "1"));
        return ok("Under review");
    }

    // ---- reports

    private Reply report(Call c) {
        User u = users.get(c.s("beReportUserId", ""));
        String type = c.s("reportTypeId", "");
        String[] t = Arrays.stream(REPORT_TYPES).filter(x -> x[0].equals(type)).findFirst().orElse(null);
        if (u == null || u == c.me()) return err("User not found");
        if (t == null) return err("Choose a reason");
        Map<String, Object> r = map("id", next(), "name", t[1], "userId", c.me().id, "beReportUserId", u.id,
                "reportTypeId", type, "content", c.s("content", ""), "createTime", now());
        reports.add(r);
        return ok(r);
    }

    private Reply feedback(Call c) {
        String content = c.s("content", "");
        List<String> imgs = c.list("imgs");
        if (content.isEmpty() && imgs.isEmpty()) return err("Feedback is empty");
        feedback.add(map("id", next(), "userId", c.me().id, "content", content, "imgs", imgs, "createTime", now()));
        return ok("Thank you");
    }

    // ---- helpers

    private Map<String, Object> user(User u, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        for (String k : FIELDS) m.put(k, u.profile.getOrDefault(k, ""));
        m.put("email", u == viewer ? u.email : "");
        m.put("vipState", "");
        m.put("idAuth", "");
        m.put("picUrls", u.pics.stream().map(p -> p[1]).toList());
        m.put("liked", likes(viewer.id).containsKey(u.id));
        m.put("blockd", set(blocks, viewer.id).contains(u.id));
        return m;
    }

    private Map<String, Object> own(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.id);
        Map<String, Object> m = user(u, u);
        m.put("token", token);
        return m;
    }

    private Map<String, Object> moment(Moment m, User viewer) {
        User u = users.get(m.userId);
        long n = comments.stream().filter(x -> x.momentId().equals(m.id)).count();
        return map("id", m.id, "content", m.content, "imgs", m.imgs, "createTime", m.createTime, "likeNum", m.likers.size(),
                "commentNum", n, "isLiked", m.likers.contains(viewer.id),
                "userinfo", map("id", u.id, "nickName", u.profile.get("nickName"), "avatar", u.profile.get("avatar"), "sex", u.profile.get("sex")));
    }

    private static Map<String, Object> page(List<?> all, Call c, int defSize) {
        int num = Math.max(1, c.i("pageNum", 1)), size = c.i("pageSize", defSize);
        if (size < 1) size = defSize;
        int total = all.size(), pages = (total + size - 1) / size;
        int from = (int) Math.min((long) (num - 1) * size, total);
        List<?> list = all.subList(from, Math.min(from + size, total));
        return map("pageNum", num, "pageSize", size, "size", list.size(), "pages", pages, "total", total,
                "prePage", num - 1, "nextPage", num < pages ? num + 1 : 0, "hasPreviousPage", num > 1,
                "hasNextPage", num < pages, "list", new ArrayList<>(list), "firstPage", num == 1, "lastPage", num >= pages);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private boolean blocked(User a, User b) {
        return set(blocks, a.id).contains(b.id) || set(blocks, b.id).contains(a.id);
    }

    private Map<String, Long> likes(String id) { return likes.computeIfAbsent(id, k -> new HashMap<>()); }

    private static Set<String> set(Map<String, Set<String>> m, String id) { return m.computeIfAbsent(id, k -> new LinkedHashSet<>()); }

    private User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private void setPassword(User u, String pw) {
        u.salt = UUID.randomUUID().toString();
        u.hash = sha(u.salt + pw);
    }

    private boolean checkPassword(User u, String pw) { return u.hash.equals(sha(u.salt + pw)); }

    private static String sha(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int age(String birthday) {
        try { return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears(); } catch (RuntimeException e) { return -1; }
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Reply ok(Object data) { return new Reply(SUCCESS, "success", data); }

    private static Reply err(String msg) { return new Reply(ERROR, msg, null); }

    private String next() { return String.valueOf(++seq); }

    private static String or(String v, String d) { return v == null || v.isEmpty() ? d : v; }

    private static String now() { return LocalDateTime.now().format(TIME); }
}
