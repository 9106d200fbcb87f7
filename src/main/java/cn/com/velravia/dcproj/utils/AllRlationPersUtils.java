/*
 * Composes images by layering text and pictures onto a background. Each overlay method scales a
 * background and one or two other images to fixed pixel sizes with resizeImage, draws at
 * hard-coded coordinates, and writes the result as JPEG. overlapImage and overlapImage2 draw a
 * horizontally centred name, a second centred line below it, three left-aligned text lines and two
 * images, each at its own canvas size. overlapImage1 and overlapImage3 place only a single image.
 * getFiles separately searches a directory tree for a path containing a given fragment, and no
 * state is shared between calls.
 */
package cn.com.velravia.dcproj.utils;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.apache.commons.lang3.StringUtils;

public class AllRlationPersUtils {

    /**
     *
     * @param backgroundPath   底图路径
     * @param cName            中文姓名
     * @param eName            英文姓名
     * @param duty             职位
     * @param idNm             人员编号
     * @param outPutPath       合成后路径
     */
    public static String overlapImage(String backgroundPath, String qrCodePath,
                                      String yrCodePath,String cName,String eName,String orgName,String duty,String idNm,
                                      String outPutPath){
        // Failures are printed and null is returned; on success the output path is returned.
        try {

            // Every input is rescaled to a fixed size regardless of its own aspect ratio, so the
            // drawing coordinates below are absolute pixels on a 4869 by 7368 canvas. A file
            // ImageIO cannot decode makes read return null, so resizeImage throws and the catch
            // returns null.
            BufferedImage background = resizeImage(4869,7368, ImageIO.read(new File(backgroundPath)));
            BufferedImage qrCode =  resizeImage(1200,1200, ImageIO.read(new File(qrCodePath)));
            BufferedImage yrCode =  resizeImage(1755,2425, ImageIO.read(new File(yrCodePath)));

            FontRenderContext frc = new FontRenderContext(null, true, true);
            // If this font family is not installed, Java falls back to a default logical font,
            // which changes the measured widths and therefore the centring.
            Font font = new Font("锐字云字库锐宋粗GB",Font.BOLD,230);
            Rectangle2D r2D = font.getStringBounds(cName, frc);
            int rWidth = (int) Math.round(r2D.getWidth());
            int rX = (int) Math.round(r2D.getX());
            Rectangle r = new Rectangle(0, 0,4869, 7368);
            // Centres the text by taking half the canvas width, minus half the measured text
            // width, minus the bounds' x offset. Example: a 1000-pixel-wide name with x offset 0
            // starts at 4869/2 - 1000/2 - 0 = 2434 - 500 = 1934, using integer division.
            int a = r.width / 2 - rWidth / 2 - rX;
            Graphics2D g = background.createGraphics();
            g.setColor(Color.BLACK);
            g.setFont(font);
            //文字参数
            g.drawString(cName, r.x + a, 4772);



            FontRenderContext frc1 = new FontRenderContext(null, true, true);
            Font font1 = new Font("锐字云字库锐宋粗GB",Font.BOLD,168);
            Rectangle2D r2D1 = font1.getStringBounds(eName, frc1);
            int rWidth1 = (int) Math.round(r2D1.getWidth());
            int rX1 = (int) Math.round(r2D1.getX());
            Rectangle r1 = new Rectangle(0, 0,4869, 7368);
            int a1 = r1.width / 2 - rWidth1 / 2 - rX1;
            g.setFont(font1);
            //文字参数
            g.drawString(eName, r1.x + a1, 5000);

            //文字参数
            Font font2 = new Font("锐字云字库锐宋粗GB",Font.BOLD,168);
            g.setFont(font2);
            // The y values passed to drawString are text baselines, so the glyphs of these three
            // lines rise from 5446, 5816 and 6205, all sharing the left x of 1716.
            g.drawString(orgName, 1716, 5446);

            //文字参数
            Font font3 = new Font("锐字云字库锐宋粗GB",Font.BOLD,168);
            g.setFont(font3);
            g.drawString(duty, 1716, 5816);

            //文字参数
            Font font4 = new Font("锐字云字库锐宋粗GB",Font.BOLD,168);
            g.setFont(font4);
            g.drawString(idNm, 1716, 6205);

            //参数分别为：图像，x坐标，y坐标，宽，高
            g.drawImage(qrCode, 3450, 5184, qrCode.getWidth(), qrCode.getHeight(),  null);
            //参数分别为：图像，x坐标，y坐标，宽，高
            g.drawImage(yrCode, 1545, 1970, yrCode.getWidth(), yrCode.getHeight(),  null);

            g.dispose();
            QRCodeUtil.mkdirs(outPutPath);
            // Output is always encoded as JPEG, whatever extension outPutPath has.
            ImageIO.write(background, "jpg", new File(outPutPath));
            return outPutPath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String overlapImage1(String backgroundPath, String qrCodePath,String outPutPath){
        try {

            BufferedImage background = resizeImage(4869,7368, ImageIO.read(new File(backgroundPath)));
            // Uses the same canvas as overlapImage but draws only a 1287-pixel square image at
            // (1802, 2047), and it does not call QRCodeUtil.mkdirs before writing.
            BufferedImage qrCode =  resizeImage(1287,1287,ImageIO.read(new File(qrCodePath)));

            Graphics2D g = background.createGraphics();

            //参数分别为：图像，x坐标，y坐标，宽，高
            g.drawImage(qrCode, 1802, 2047, qrCode.getWidth(), qrCode.getHeight(), null);

            g.dispose();
            ImageIO.write(background, "jpg", new File(outPutPath));
            return outPutPath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String overlapImage2(String backgroundPath, String qrCodePath,
                                      String yrCodePath,String cName,String eName,String orgName,String duty,String idNm,
                                      String outPutPath){
        try {

            // Uses a 3319 by 2285 landscape canvas and the same layout steps as overlapImage, with
            // smaller fonts and images.
            BufferedImage background = resizeImage(3319,2285, ImageIO.read(new File(backgroundPath)));
            BufferedImage qrCode =  resizeImage(600,600, ImageIO.read(new File(qrCodePath)));
            BufferedImage yrCode =  resizeImage(769,1055, ImageIO.read(new File(yrCodePath)));

            FontRenderContext frc = new FontRenderContext(null, true, true);
            Font font = new Font("锐字云字库锐宋粗GB",Font.BOLD,180);
            Rectangle2D r2D = font.getStringBounds(cName, frc);
            int rWidth = (int) Math.round(r2D.getWidth());
            int rX = (int) Math.round(r2D.getX());
            // The centring rectangle is 2400 wide, narrower than the 3319-pixel canvas, so both
            // name lines are centred about x = 1200 rather than the canvas middle; for example, a
            // 600-pixel name starts at 1200 - 300 = 900.
            Rectangle r = new Rectangle(0, 0,2400, 7368);
            int a = r.width / 2 - rWidth / 2 - rX;
            Graphics2D g = background.createGraphics();
            g.setColor(Color.BLACK);
            g.setFont(font);
            //文字参数
            g.drawString(cName, r.x + a, 980);



            FontRenderContext frc1 = new FontRenderContext(null, true, true);
            Font font1 = new Font("锐字云字库锐宋粗GB",Font.BOLD,118);
            Rectangle2D r2D1 = font1.getStringBounds(eName, frc1);
            int rWidth1 = (int) Math.round(r2D1.getWidth());
            int rX1 = (int) Math.round(r2D1.getX());
            Rectangle r1 = new Rectangle(0, 0,2400, 7368);
            int a1 = r1.width / 2 - rWidth1 / 2 - rX1;
            g.setFont(font1);
            //文字参数
            g.drawString(eName, r1.x + a1, 1130);

            //文字参数
            Font font2 = new Font("锐字云字库锐宋粗GB",Font.BOLD,110);
            g.setFont(font2);
            g.drawString(orgName, 1050, 1410);

            //文字参数
            Font font3 = new Font("锐字云字库锐宋粗GB",Font.BOLD,110);
            g.setFont(font3);
            g.drawString(duty, 1050, 1610);

            //文字参数
            Font font4 = new Font("锐字云字库锐宋粗GB",Font.BOLD,95);
            g.setFont(font4);
            g.drawString(idNm, 1050, 1830);

            //参数分别为：图像，x坐标，y坐标，宽，高
            g.drawImage(qrCode, 2544, 1375, qrCode.getWidth(), qrCode.getHeight(),  null);
            //参数分别为：图像，x坐标，y坐标，宽，高
            g.drawImage(yrCode, 2430, 295, yrCode.getWidth(), yrCode.getHeight(),  null);

            g.dispose();
            ImageIO.write(background, "jpg", new File(outPutPath));
            return outPutPath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String overlapImage3(String backgroundPath, String qrCodePath,String outPutPath){
        try {

            BufferedImage background = resizeImage(3319,2285, ImageIO.read(new File(backgroundPath)));
            // Places a 565-pixel square image at (2530, 1145) on the 3319 by 2285 canvas; nothing
            // else is drawn.
            BufferedImage qrCode =  resizeImage(565,565,ImageIO.read(new File(qrCodePath)));

            Graphics2D g = background.createGraphics();

            //参数分别为：图像，x坐标，y坐标，宽，高
            g.drawImage(qrCode, 2530, 1145, qrCode.getWidth(), qrCode.getHeight(), null);

            g.dispose();
            ImageIO.write(background, "jpg", new File(outPutPath));
            return outPutPath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Depth-first search that returns the first path containing name as a substring, or an empty
     * string when none does. The match is on the whole path, so a directory whose name contains
     * name makes its first file match, and an empty name matches the first file reached.
     * File.listFiles gives no ordering guarantee, so with several matches the result may differ
     * between systems.
     */
    public static String getFiles(String path, String name){
        String fileName ="";
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // 遍历目录下的所有文件。
            for (int i = 0; i < files.length; i++) {
                File fl = files[i];
                if (files[i].isDirectory()) {
                    // 若是文件夹，则进行递归。
                    fileName = getFiles(files[i].getPath(),name);
                    if (StringUtils.isNotEmpty(fileName)){
                        return fileName;
                    }
                } else {
                    // 若是文件且路径包含name，则返回其路径。
                    if(fl.getPath().contains(name)){
                        fileName = fl.getPath();
                        return fileName;
                    }
                }
            }

        } else {
            // When path is not a directory (a plain file, or a path that does not exist), only the
            // path string itself is tested.
            if(file.getPath().contains(name)){
                fileName = file.getPath();
            }
        }
        return fileName;
    }

    /**
     * Scales bfi to exactly x by y, ignoring aspect ratio, onto a new RGB image with no alpha
     * channel. Transparent source pixels therefore end up over the image's initial black pixels,
     * and the result can be written as JPEG.
     */
    private static BufferedImage resizeImage(int x, int y, BufferedImage bfi) {
        BufferedImage bufferedImage = new BufferedImage(x, y,
                BufferedImage.TYPE_INT_RGB);
        bufferedImage.getGraphics().drawImage(
                bfi.getScaledInstance(x, y,
                        Image.SCALE_SMOOTH), 0, 0, null);
        return bufferedImage;
    }
}
