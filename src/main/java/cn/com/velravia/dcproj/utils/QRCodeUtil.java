/*
 * Renders a QR code into a 300×300 JPEG on disk, with an optional logo in the centre. encode calls
 * createImage, which builds the ZXing bit matrix and paints it pixel by pixel. createImage then
 * calls insertLogo, which draws the logo and a rounded border onto the same image before it is
 * written.
 */
package cn.com.velravia.dcproj.utils;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * 二维码生成（可在中间嵌入 logo）
 */
public class QRCodeUtil {

    /**
     * Requested width and height of the matrix; insertLogo centres the logo on this constant
     * rather than on the image's real size, so the two must match.
     */
    private static final int QRCODE_SIZE = 300;

    /**
     * Limit on each logo side when needCompress is true; each side is clamped on its own, so a
     * 200×80 logo becomes 60×60 and loses its aspect ratio.
     */
    private static final int LOGO_SIZE = 60;

    private static final String FORMAT = "jpg";

    /**
     * 生成二维码图片 destPath/fileName.jpg
     *
     * @param content      二维码内容
     * @param logoPath     logo 图片路径，文件不存在时不加 logo
     * @param destPath     输出目录，不存在时创建
     * @param fileName     文件名（不含扩展名）
     * @param needCompress logo 是否缩放到固定大小
     * @return 生成的文件名
     */
    public static String encode(String content, String logoPath, String destPath, String fileName,
                                boolean needCompress) throws IOException, WriterException {
        BufferedImage image = createImage(content, logoPath, needCompress);
        File dir = new File(destPath);
        // Creates every missing level of destPath; an existing directory is left as it is.
        dir.mkdirs();
        String name = fileName + "." + FORMAT;
        ImageIO.write(image, FORMAT, new File(dir, name));
        return name;
    }

    /**
     * 创建文件路径的上级目录
     */
    public static void mkdirs(String destPath) {
        // Creates the parent of destPath, not destPath itself: for "out/qr/a.jpg" it makes
        // "out/qr". The absolute form gives a bare file name a parent directory.
        File parent = new File(destPath).getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    private static BufferedImage createImage(String content, String logoPath, boolean needCompress)
            throws WriterException, IOException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Level H error correction lets the code still scan when the logo covers the centre
        // modules.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone of one module instead of ZXing's default of four.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QRCODE_SIZE, QRCODE_SIZE, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Dark modules become black and light ones white; the image type is RGB, so the
                // alpha byte is dropped.
                image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // A logo path that is not an existing file is skipped silently and the plain code is
        // returned.
        if (logoPath != null && new File(logoPath).isFile()) {
            insertLogo(image, logoPath, needCompress);
        }
        return image;
    }

    private static void insertLogo(BufferedImage source, String logoPath, boolean needCompress) throws IOException {
        Image logo = ImageIO.read(new File(logoPath));
        // ImageIO.read returns null for a format it cannot decode, so the QR code is kept without
        // a logo.
        if (logo == null) {
            return;
        }
        int width = logo.getWidth(null);
        int height = logo.getHeight(null);
        if (needCompress) {
            width = Math.min(width, LOGO_SIZE);
            height = Math.min(height, LOGO_SIZE);
            Image scaled = logo.getScaledInstance(width, height, Image.SCALE_SMOOTH);
            // Copies the scaled logo into an RGB buffer; any pixels the logo leaves transparent
            // stay black.
            BufferedImage tag = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = tag.createGraphics();
            g.drawImage(scaled, 0, 0, null);
            g.dispose();
            logo = tag;
        }
        Graphics2D graph = source.createGraphics();
        // Centre offset: a 60×60 logo on the 300 grid is placed at (120, 120).
        int x = (QRCODE_SIZE - width) / 2;
        int y = (QRCODE_SIZE - height) / 2;
        graph.drawImage(logo, x, y, width, height, null);
        // Border with 6-pixel rounded corners, stroked 3 pixels wide over the logo edge in the
        // graphics' default colour.
        java.awt.Shape shape = new RoundRectangle2D.Float(x, y, width, height, 6, 6);
        graph.setStroke(new BasicStroke(3f));
        graph.draw(shape);
        graph.dispose();
    }
}
