/*
 * Makes random captcha codes from an alphabet without look-alike characters, using SecureRandom.
 * VerifyCode draws the code as a PNG with noise lines and returns two values. The first is the
 * lowercased code encoded by Base64Util, and the second is the image as a data URI.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.util.Base64Util;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * 验证码生成
 */
public class VerifyCodeUtils {

    /**
     * 去掉了容易混淆的 0/O、1/I/L 等字符
     */
    private static final String VERIFY_CODES = "23456789ABCDEFGHJKMNPQRSTUVWXYZ";

    /**
     * One generator serves code generation, noise lines and colours.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 生成指定长度的随机串
     */
    public static String generateVerifyCode(int verifySize) {
        // A size of zero gives an empty code; a negative size throws NegativeArraySizeException
        // from the StringBuilder constructor.
        StringBuilder sb = new StringBuilder(verifySize);
        for (int i = 0; i < verifySize; i++) {
            sb.append(VERIFY_CODES.charAt(RANDOM.nextInt(VERIFY_CODES.length())));
        }
        return sb.toString();
    }

    /**
     * 生成指定长度的验证码及其图片（png，base64 data URI）
     */
    public static ImgResult VerifyCode(int verifySize) {
        String code = generateVerifyCode(verifySize);
        // 25 pixels per character plus 10 on each side, so four characters give a 120×40 image.
        int width = 25 * verifySize + 20;
        int height = 40;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(240, 240, 240));
        g.fillRect(0, 0, width, height);
        // Twelve light lines, each colour channel between 150 and 219, are drawn before the text
        // so the darker glyphs stay on top.
        for (int i = 0; i < 12; i++) {
            g.setColor(randomColor(150, 220));
            g.drawLine(RANDOM.nextInt(width), RANDOM.nextInt(height), RANDOM.nextInt(width), RANDOM.nextInt(height));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(randomColor(20, 130));
            // Characters sit 25 pixels apart, and each baseline moves at random between 27 and 32.
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 25, 30 + RANDOM.nextInt(6) - 3);
        }
        g.dispose();
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            ImageIO.write(image, "png", out);
            // 缓存的是小写验证码的 base64，与校验时的编码方式一致
            return new ImgResult(Base64Util.encodeStr(code.toLowerCase()), "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Color randomColor(int min, int max) {
        // Each channel falls in [min, max), so max must be greater than min or nextInt throws.
        return new Color(min + RANDOM.nextInt(max - min), min + RANDOM.nextInt(max - min), min + RANDOM.nextInt(max - min));
    }
}
