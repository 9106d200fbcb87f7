/*
 * Stores uploaded attachments on disk and keeps their GwComFile records, problem flags and
 * thumbnails in step. Uploads go through writeFile, which resolves the target inside the upload
 * directory with fileInDir and rejects blocked extensions with checkFileMethod. For JPEG, JPG and
 * PNG images it also writes a JPG thumbnail under the parallel small-image directory, and
 * changeSmallImg rebuilds those thumbnails for an existing year and month folder. Other methods
 * map stored paths back to disk for download or bulk copy, reattach files to a business id, toggle
 * a pinned flag, page queries through PageHelper, and push records page by page to a remote web
 * service through HttpWSDLUtils.
 */
package cn.com.velravia.dcproj.service.impl.general;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.HttpWSDLUtils;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import net.coobird.thumbnailator.Thumbnails;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

@Service
@Transactional
public class GwComFileServiceImpl extends AbstractCrudService<GwComFile, GwComFileParam> implements GwComFileService {

    @Autowired
    private GwComFileDao gwComFileDao;

    /**
     * Semicolon-separated list of blocked extensions, read by isNotAllowedExt; blank disables the
     * check.
     */
    @Value("${notFileAllow}")
    private String notFileAllow;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * The DAO goes to the base CRUD service and is also kept here for the file-specific queries.
     */
    public GwComFileServiceImpl(GwComFileDao gwComFileDao) {
        super(gwComFileDao);
        this.gwComFileDao = gwComFileDao;
    }

    /**
     * Relative paths are appended to this string with no separator added (changeSmallImg builds
     * fileDir + year), so the value must end with a separator.
     */
    @Value("${web.upload-path}")
    public String fileDir;

    //小图片的路径
    @Value("${small.upload-path}")
    public String smallFileDir;

    /**
     * Sets the problem's hasVedio flag to "1" when at least one file record is linked to pblmId,
     * otherwise "0", so the flag follows the current attachment list.
     */
    public void updatePblmVedio(String pblmId) {
        BisInspPblm bisInspPblm = Builder.of(BisInspPblm::new)
                .with(BisInspPblm::setPblmId, pblmId)
                .with(BisInspPblm::setHasVedio, "0").build();
        List<GwComFile> gwComFileList = gwComFileDao.findFileByBiz(pblmId);
        if (gwComFileList != null && gwComFileList.size() > 0) {
            bisInspPblm.setHasVedio("1");
        }
        bisInspPblmDao.update(bisInspPblm);
    }

    @Override
    public int countByPblmId(String pblmId) {
        return gwComFileDao.countByPblmId(pblmId);
    }


    /**
     * Writes the upload to fileDir + filePath as <id>.<ext> and returns true, or false on an
     * IOException; a CheckException from fileInDir or the checks below is unchecked, so it
     * propagates instead and Spring rolls the transaction back.
     */
    @Override
    public boolean writeFile(GwComFile gwComFile, MultipartFile file, String filePath) {
        boolean succcess = false;
        String smallFilePath = smallFileDir + filePath;
        filePath = fileDir + filePath;
        File pathFile = new File(filePath);
        try {
            if (!pathFile.exists()) {
                pathFile.mkdirs();
            }

            File newFile = null;
            // An extension longer than 12 characters is treated as a screenshot and forced to png,
            // which also changes the record's fileExt.
            if (gwComFile.getFileExt().length() > 12) {
                //说明文件上传的时候后缀名后面还跟了别的内容
                gwComFile.setFileExt("png");
                //截图图片固定如此
                newFile = fileInDir(pathFile, gwComFile.getId() + ".png");
                FileUtils.copyInputStreamToFile(file.getInputStream(), newFile);
            } else {
                newFile = fileInDir(pathFile, gwComFile.getId() + "." + gwComFile.getFileExt());
                FileUtils.copyInputStreamToFile(file.getInputStream(), newFile);
            }
            // The file is already on disk here; checkFileMethod deletes it again if the uppercased
            // extension is blocked.
            String fileExt = gwComFile.getFileExt();
            if (StringUtils.isBlank(fileExt)) {
                String fileName = file.getOriginalFilename();
                fileExt = fileName.substring(fileName.lastIndexOf(".") + 1);
            }
            fileExt = fileExt.toUpperCase();
            checkFileMethod(fileExt, newFile);
            //图片需要生成缩略图
            if ("JPEG".equals(fileExt) || "JPG".equals(fileExt) || "PNG".equals(fileExt)) {
                //校验是否为图片
                if (!InspUtils.isImage(newFile)) {
                    newFile.delete();
                    throw new CheckException("当前上传文件不符合规范，请重新上传!");
                }
                File smallPathFile = new File(smallFilePath);
                if (!smallPathFile.exists()) {
                    smallPathFile.mkdirs();
                }
                // Rebuilds the path of the file just written; the thumbnail gets the same name
                // under smallFilePath.
                String fileName = pathFile + File.separator + gwComFile.getId() + "." + gwComFile.getFileExt();
                String thumbnailPathName = smallFilePath + File.separator + gwComFile.getId() + "." + gwComFile.getFileExt();
                // Swaps the extension text for jpg everywhere it occurs in the path, so
                // .../123.png becomes .../123.jpg.
                thumbnailPathName = thumbnailPathName.replace(gwComFile.getFileExt(), "jpg");
                //原图文件大小
                long size = file.getSize();
                //压缩的质量
                double scale = 1.0;
                // Quality is the 300 KB budget divided by the file size, floored at 0.25: a
                // 614400-byte image gives 307200 / 614400 = 0.5, and a 2097152-byte image gives
                // about 0.146, raised to 0.25.
                if (size >= (300 * 1024)) {// 当图片超过300kb时压缩
                    if (size > 0) {
                        scale = (float) (300 * 1024) / size;
                    }
                    if (scale < 0.25) {
                        scale = 0.25;
                    }
                }
                // Under 300 KB the image is only re-encoded as JPG at full size; above it the same
                // size is kept and only JPG quality drops.
                if (size < (300 * 1024)) {
                    //不压缩，直接转为jpg
                    Thumbnails
                            .of(fileName)
                            .scale(1.0)
                            .outputFormat("jpg").toFile(thumbnailPathName);
                } else {
                    //压缩后的质量大小
                    Thumbnails
                            .of(fileName)
                            .scale(1.0)
                            .outputQuality(scale)
                            .outputFormat("jpg").toFile(thumbnailPathName);
                }
            }
            succcess = true;
        } catch (IOException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
        }
        return succcess;
    }

    /**
     * Resolves name inside dir and rejects it unless its canonical parent is exactly dir, so a
     * name carrying separators or .. that would land elsewhere raises CheckException before
     * anything is written.
     */
    private File fileInDir(File dir, String name) throws IOException {
        File target = new File(dir, name);
        File parent = target.getCanonicalFile().getParentFile();
        if (parent == null || !parent.equals(dir.getCanonicalFile())) {
            throw new CheckException("文件异常，请仔细核实上传文件类型!");
        }
        return target;
    }

    /**
     * A match is substring containment against each list entry and is case-sensitive, so an entry
     * JSP also blocks the extension JS; the first writeFile and changeSmallImg pass uppercased
     * extensions.
     */
    private boolean isNotAllowedExt(String fileExt) {
        if (StringUtils.isNotBlank(notFileAllow)) {
            for (String str : notFileAllow.split(";")) {
                if (str.contains(fileExt)) {
                    return true;
                }
            }
        }
        return false;
    }

    //校验文件后缀
    private void checkFileMethod(String fileExt, File newFile) {
        if (isNotAllowedExt(fileExt)) {
            newFile.delete();
            throw new CheckException("文件异常，请仔细核实上传文件类型!");
        }
    }

    /**
     * Unlike the other overload, filePath is used as given without the fileDir prefix, and the
     * extension is checked before copying, so a blocked file is never written; returns false only
     * on IOException.
     */
    @Override
    public boolean writeFile(String id, String ext, MultipartFile file, String filePath) {
        boolean succcess = false;
        File pathFile = new File(filePath);
        try {
            if (!pathFile.exists()) {
                pathFile.mkdirs();
            }
            File newFile = fileInDir(pathFile, id + "." + ext);
            checkFileMethod(ext, newFile);
            FileUtils.copyInputStreamToFile(file.getInputStream(), newFile);
            succcess = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return succcess;
    }

    @Override
    public List<GwComFile> findFileByBiz(String bizId) {
        return gwComFileDao.findFileByBiz(bizId);
    }

    /**
     * Numbers the given files 1, 2, 3 in list order, skipping null entries and blank ids, and
     * links them to bizId; any record then linked to bizId but not in that list is deleted.
     */
    @Override
    public void updateBiz(List<GwComFile> gwComFiles, String bizId) {
        List<String> idList = new ArrayList<String>();
        if (gwComFiles != null && !gwComFiles.isEmpty()) {
            int i = 1;
            for (GwComFile comFile : gwComFiles) {
                if (comFile == null || StringUtils.isBlank(comFile.getId())) continue;
                comFile.setSn(i++);
                comFile.setBizId(bizId);
                gwComFileDao.update(comFile);
                idList.add(comFile.getId());
            }
        }
        // Read after the updates so the files just attached count as kept; a null or empty input
        // list therefore deletes every record of bizId.
        List<GwComFile> comFiles = gwComFileDao.findFileByBiz(bizId);
        if (comFiles != null && !comFiles.isEmpty()) {
            for (GwComFile comFile : comFiles) {
                if (!idList.contains(comFile.getId())) {
                    gwComFileDao.delete(comFile.getId());
                }
            }
        }
    }

    /**
     * Toggles the pinned state of one record: topValue 1 becomes 0 with no date, while null or any
     * other value becomes 1 with the current time; a missing record changes nothing.
     */
    public void updateTopById(String bizId) {
        //修改为置顶，先进行判断，如果为空，为空的話说明没有置顶
        GwComFile gwComFile = gwComFileDao.get(bizId);
        Optional.ofNullable(gwComFile)
                .ifPresent(u -> {
                    if (null != u.getTopValue() && u.getTopValue() == 1) {
                        gwComFile.setTopValue(0);
                        gwComFile.setTopDate(null);
                        //修改置顶标识字段
                        gwComFileDao.updateTop(gwComFile);
                    } else {
                        gwComFile.setTopValue(1);
                        gwComFile.setTopDate(new Date());
                        //修改置顶标识字段
                        gwComFileDao.updateTop(gwComFile);
                    }
                });
    }

    public PageInfo<GwComFile> findFilePageByBiz(GwComFileParam comFileParam) {
        // PageHelper applies the page settings to the next query on the same thread, so nothing
        // may run between this call and listByCon.
        PageHelper.startPage(comFileParam);
        List<GwComFile> list = gwComFileDao.listByCon(comFileParam.getFileName(),
                comFileParam.getBizId(), comFileParam.getBizType(), comFileParam.getFileIds());
        return new PageInfo<GwComFile>(list);
    }

    public PageInfo<GwComFile> findImgPage(GwComFileParam comFileParam) {
        PageHelper.startPage(comFileParam);
        List<GwComFile> gwComFileList = gwComFileDao.findImgPage(comFileParam);
        return new PageInfo<>(gwComFileList);
    }

    /**
     * 按年月为已上传的图片生成缩略图
     *
     * @param year 年
     * @param mnth 月
     */
    public void changeSmallImg(String year, String mnth) {
        //首先获取大文件的路径
        String path = fileDir + year + File.separator + mnth;
        //小图片的路径
        String smallPath = smallFileDir + year + File.separator + mnth;
        //获取月份的所有文件
        File file = new File(path);
        //获取月份下按日的文件目录
        File files[] = file.listFiles();
        // A missing month folder, or one that cannot be listed, makes listFiles return null and
        // ends the run.
        if (files == null) {
            return;
        }
        //遍历每一天的目录
        for (int i = 0; i < files.length; i++) {
            File fl = files[i];
            if (files[i].isDirectory()) {
                // 获取子文件夹
                File children = files[i];
                //日期目录名
                String day = children.getName();
                String childrenSmallPath = smallPath + File.separator + day;
                //获取日期下的所有文件
                File[] childrenFiles = children.listFiles();
                //进行缩略图的生成
                for (File wenjian : childrenFiles) {
                    // Without a dot, lastIndexOf gives -1 and the extension becomes the whole
                    // path, which is not an image type, so such files are skipped below.
                    String wenjianPath = wenjian.getPath();
                    String fileName = wenjian.getName();
                    //获取文件后缀
                    String fileExt = wenjianPath.substring(wenjianPath.lastIndexOf(".") + 1);
                    //截取fileName然后替换成jpg文件
                    fileName = fileName.replace(fileExt, "jpg");
                    if (StringUtils.isNotBlank(fileExt)) {
                        fileExt = fileExt.toUpperCase();
                    }
                    if (isNotAllowedExt(fileExt)) {
                        continue;
                    }
                    if ("JPEG".equals(fileExt) || "JPG".equals(fileExt) || "PNG".equals(fileExt)) {
                        try {
                            File smallPathFile = new File(childrenSmallPath);
                            if (!smallPathFile.exists()) {
                                smallPathFile.mkdirs();
                            }
                            //fileName上面已经截取
                            String thumbnailPathName = childrenSmallPath + File.separator + fileName;
                            //原图文件大小
                            long size = wenjian.length();
                            //压缩的质量
                            double scale = 1.0;
                            // Same 300 KB quality rule as writeFile, but the size comes from the
                            // file on disk.
                            if (size >= (300 * 1024)) {// 当图片超过300kb时压缩
                                if (size > 0) {
                                    scale = (float) (300 * 1024) / size;
                                }
                                if (scale < 0.25) {
                                    scale = 0.25;
                                }
                            }
                            if (size < (300 * 1024)) {
                                //不压缩，直接转为jpg
                                Thumbnails
                                        .of(wenjianPath)
                                        .scale(1.0)
                                        .outputFormat("jpg").toFile(thumbnailPathName);
                            } else {
                                //压缩后的质量大小
                                Thumbnails
                                        .of(wenjianPath)
                                        .scale(1.0)
                                        .outputQuality(scale)
                                        .outputFormat("jpg").toFile(thumbnailPathName);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 0 when the mapped file does not exist and 1 otherwise, including when streaming
     * fails and the error is only logged.
     */
    public int downFile(GwComFile gwComFile, HttpServletResponse response) {
        // Stored paths carry an /upload prefix that is dropped before prefixing fileDir:
        // /upload/a/b.png becomes fileDir + /a/b.png.
        String filePath = fileDir + gwComFile.getFilePath().replaceFirst("/upload", "");
        FileInputStream fis = null;
        BufferedInputStream bufferedIntputStream = null;

        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return 0;
            }
            fis = new FileInputStream(file);
            bufferedIntputStream = new BufferedInputStream(fis);
            // Clears any buffered output and headers so only the file bytes and the headers below
            // are sent.
            response.reset();
            //设置返回的文件类型
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet;charset=utf-8");
            //设置下载文件名
            response.setHeader("Content-Disposition", "attachment;filename="
                    + new String(gwComFile.getFileName().getBytes(), "iso-8859-1"));
            // For a freshly opened file stream, available() gives the remaining byte count, used
            // as the response length.
            response.setContentLength(bufferedIntputStream.available());
            OutputStream out = response.getOutputStream();
            int i = 0;
            //写入文件
            while ((i = bufferedIntputStream.read()) != -1) {
                out.write(i);
            }
            //刷新输出流
            out.flush();
        } catch (Exception ex) {
            logger.error(ex.getMessage());
        } finally {
            // Both streams are closed in finally on every path after they were opened.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bufferedIntputStream != null) {
                try {
                    bufferedIntputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return 1;
    }

    /**
     * Same /upload-to-fileDir mapping as downFile; blank input yields null.
     */
    public String getFilePath(String filePath) {
        if (StringUtils.isBlank(filePath)) return null;
        return fileDir + filePath.replaceFirst("/upload", "");
    }

    @Override
    public List<GwComFile> findLongFileExt() {
        return gwComFileDao.findLongFileExt();
    }

    public List<GwComFile> getImgByBizId(String bizId, int n) {
        return gwComFileDao.getImgByBizId(bizId, n);
    }

    /**
     * The region code 43 is routed to a separate DAO query; any other code uses getTopNFace.
     */
    public List<GwComFile> getTopNFace(String n, String adCode, String pType, String currentAdCode) {
        if (adCode.equals("43")) {
            return gwComFileDao.getTopHnNFace(n, adCode, pType, currentAdCode);
        }

        return gwComFileDao.getTopNFace(n, adCode, pType, currentAdCode);
    }

    public List<GwComFile> getTopNPblm(String n, String adCode, String pType, String currentAdCode) {
        return gwComFileDao.getTopNPblm(n, adCode, pType, currentAdCode);
    }

    public List<GwComFile> getTopNPblmVido(String n, String adCode, String pType, String currentAdCode) {
        return gwComFileDao.getTopNPblmVido(n, adCode, pType, currentAdCode);
    }

    public List<GwComFile> getTopTacPblm(String n, String province) {
        return gwComFileDao.getTopTacPlam(n, province);
    }

    public List<GwComFile> getTopTacPblmVideo(String n, String province) {
        return gwComFileDao.getTopTacPlamVideo(n, province);
    }

    @Override
    public List<GwComFile> findAllFile(GwComFileParam gwComFileParam) {
        return gwComFileDao.listByCon(gwComFileParam.getFileName(),
                gwComFileParam.getBizId(), gwComFileParam.getBizType(), gwComFileParam.getFileIds());
    }

    /**
     * For each project row (ID and NM columns), copies its files to <base>/fujian/<NM>/<fileName>,
     * where base is fileDir without its upload/ segment.
     */
    public void getpicInfo() throws IOException {
        List<Map<String, Object>> prjctList = gwComFileDao.getPrjectInfo();
        String baseDir = fileDir.replace("upload/", "");
        for (int i = 0; i < prjctList.size(); i++) {
            String id = MapUtils.getString(prjctList.get(i), "ID");
            String nm = MapUtils.getString(prjctList.get(i), "NM");
            List<GwComFile> list = gwComFileDao.findFileByRgId(id);
            for (GwComFile item : list) {
                File source = new File(baseDir + File.separator + item.getFilePath());
                logger.info("------------------------------------source:" + source + "-------------------------------------------");
                File dest = new File(baseDir + "/fujian" + "/" + nm + File.separator + item.getFileName());
                logger.info("------------------------------------dest:" + dest + "-------------------------------------------");
                // The folder is created even when the source file is missing; missing sources are
                // skipped, and a later file with the same name in a project replaces the earlier
                // copy.
                if (!dest.getParentFile().exists()) {
                    dest.getParentFile().mkdirs();
                }
                if (source.exists()) {
                    FileUtils.copyFile(source, dest);
                }
            }
        }
    }

    /**
     * Pushes the matching records of the year to the remote service in pages of 100 and returns
     * one success or failure note per page, or an empty string when nothing matches.
     */
    public String toWsdlPushData(GwComFileParam gwComFileParam) {
        //查询当年的所有件数
        int total = gwComFileDao.selectCountByYear(gwComFileParam);
        logger.info(gwComFileParam.getCreateDateStr() + "共有" + total + "条");
        System.out.println(gwComFileParam.getCreateDateStr() + "共有" + total + "条。");

        String result = "";
        if (total > 0) {
            int pageSize = 100, startIndex = 1;
            // Rounds up to whole pages: 250 records give (250 + 99) / 100 = 3 pages.
            int pageIndexTotal = (total + pageSize - 1) / pageSize;
            gwComFileParam.setPageSize(pageSize);

            // 设置分页查询起始页
            if (1 != gwComFileParam.getPageNum()) {
                startIndex = gwComFileParam.getPageNum();
            }
            for (int index = startIndex; index <= pageIndexTotal; index++) {
                gwComFileParam.setPageNum(index);
                logger.info(gwComFileParam.getCreateDateStr() + "分页查询 ：index=" + index + "；pageSize=" + pageSize + " 。");
                System.out.println(gwComFileParam.getCreateDateStr() + "分页查询 ：index=" + index + "；pageSize=" + pageSize + " 。");

                // Must come right before selectListByYear so PageHelper limits that query to the
                // page set above.
                PageHelper.startPage(gwComFileParam);
                List<GwComFile> comFileList = gwComFileDao.selectListByYear(gwComFileParam);
                int realSize = comFileList.size();
                // A fresh token is fetched for every page and used for both the delete and the add
                // requests of that page.
                String guid = HttpWSDLUtils.getUserToken();

                logger.info("GwComFileServiceImpl 454 toWsdlPushData " + index + "；pageSize=" + realSize);
                System.out.println("GwComFileServiceImpl 455 toWsdlPushData " + index + "；pageSize=" + realSize);

                // With isDelete "1", the page's records are first removed remotely, so resending a
                // page replaces them instead of adding them twice.
                if("1".equals(gwComFileParam.getIsDelete())){
                    //是否先删除
                    String xmlDeleteStr = HttpWSDLUtils.getDeleteXmlStr(comFileList);
                    String deleteResult = HttpWSDLUtils.pushData(guid, xmlDeleteStr);

                    logger.info("GwComFileServiceImpl 460 toWsdlPushData delete result " + deleteResult);
                    System.out.println("GwComFileServiceImpl 461 toWsdlPushData delete result " + deleteResult);
                }
                String xmlAddStr = HttpWSDLUtils.getAddXmlStr(comFileList);
                String pushResult = HttpWSDLUtils.pushData(guid, xmlAddStr);

                logger.info("GwComFileServiceImpl 465 toWsdlPushData pushData result " + pushResult);
                System.out.println("GwComFileServiceImpl 466 toWsdlPushData pushData result " + pushResult);

                // A page counts as pushed only when the service returns exactly the success text;
                // anything else is noted as a failure, and the loop continues either way.
                if ("推送成功".equals(pushResult)) {
                    result += " index=" + index + "推送成功";
                } else {
                    result += " index=" + index + "推送失败";
                }
            }

        }
        return result;
    }
}
