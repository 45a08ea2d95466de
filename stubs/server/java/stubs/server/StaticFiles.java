package stubs.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The files the app loads by URL, served from the same server and made from the state:
 * /files/img/NAME.png (a placeholder picture, one solid colour per name), /files/news/ID.html (a news article),
 * /files/page/NAME.html and /protocol/... (the "pages" records: agreements, banner pages),
 * /files/doc/COLLECTION/ID.html (the content of an activity, fund or public notice, the introduction of an
 * association), /files/journal/ID/N.pdf (one page of a journal), /files/upload/KEY (a file the Qiniu stand-in put in
 * the folder named by {@link BackendServer#UPLOADS}).
 */
final class StaticFiles {
    /**
     * Collections whose records' "content" (an association's "introduction") is served as
     * /files/doc/COLLECTION/ID.html.
     */
    private static final List<String> DOC_COLLECTIONS = List.of("activities", "funds", "fundNotices", "associations");

    private StaticFiles() {
    }

    static void register(Router r) {
        r.prefix("/files/img/", req -> Reply.bytes(png(req.path.substring("/files/img/".length())), "image/png"));
        r.prefix("/files/news/", req -> {
            String id = strip(req.path.substring("/files/news/".length()));
            JsonObject news = req.state.need("news", id, "新闻");
            return html(Json.s(news, "title"), Json.s(news, "newsContent"));
        });
        r.prefix("/files/page/", req -> page(req, req.path));
        r.prefix("/files/doc/", req -> {
            String[] parts = req.path.substring("/files/doc/".length()).split("/");
            if (parts.length != 2 || !DOC_COLLECTIONS.contains(parts[0])) {
                throw new ApiException(404, 404, "页面不存在");
            }
            JsonObject doc = req.state.need(parts[0], strip(parts[1]), "页面");
            String title = Json.s(doc, "title") != null ? Json.s(doc, "title")
                    : Json.s(doc, "fundName") != null ? Json.s(doc, "fundName") : Json.s(doc, "name");
            return html(title, Json.s(doc, "content") != null ? Json.s(doc, "content") : Json.s(doc, "introduction"));
        });
        r.prefix("/files/upload/", req -> {
            Path dir = Paths.get(System.getProperty(BackendServer.UPLOADS));
            Path file = dir.resolve(req.path.substring("/files/upload/".length())).normalize();
            if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
                throw new ApiException(404, 404, "文件不存在");
            }
            return Reply.bytes(read(file), "application/octet-stream");
        });
        r.prefix("/protocol/", req -> page(req, req.path));
        r.prefix("/files/journal/", req -> {
            String[] parts = req.path.substring("/files/journal/".length()).split("/");
            JsonObject journal = req.state.need("journals", parts[0], "期刊");
            int n = parts.length > 1 ? Integer.parseInt(strip(parts[1])) : 1;
            return Reply.bytes(pdf(Json.s(journal, "title") + " - " + n), "application/pdf");
        });
    }

    private static byte[] read(Path file) {
        try {
            return Files.readAllBytes(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Reply page(Req req, String path) {
        JsonObject page = req.state.find("pages", "path", path);
        if (page == null) {
            throw new ApiException(404, 404, "页面不存在");
        }
        return html(Json.s(page, "title"), Json.s(page, "content"));
    }

    private static String strip(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    static Reply html(String title, String body) {
        String doc = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3>" + (body == null ? "" : body) + "</body></html>";
        return Reply.bytes(doc.getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * A 320x200 PNG of one colour taken from the name.
     */
    static byte[] png(String name) {
        int w = 320;
        int h = 200;
        int hash = name.hashCode();
        int red = 80 + ((hash >> 16) & 0x7f);
        int green = 80 + ((hash >> 8) & 0x7f);
        int blue = 80 + (hash & 0x7f);
        byte[] rows = new byte[(w * 3 + 1) * h];
        for (int y = 0; y < h; y++) {
            int off = y * (w * 3 + 1);
            for (int x = 0; x < w; x++) {
                rows[off + 1 + x * 3] = (byte) red;
                rows[off + 2 + x * 3] = (byte) green;
                rows[off + 3 + x * 3] = (byte) blue;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 0x0d, 0x0a, 0x1a, 0x0a});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    /**
     * A one-page PDF showing the text (ASCII characters only, the rest as '?').
     */
    static byte[] pdf(String text) {
        StringBuilder ascii = new StringBuilder();
        for (char c : text.toCharArray()) {
            ascii.append(c < 128 && c != '(' && c != ')' && c != '\\' ? c : '?');
        }
        String stream = "BT /F1 24 Tf 72 720 Td (" + ascii + ") Tj ET";
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R "
                + "/Resources << /Font << /F1 5 0 R >> >> >>");
        objs.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
