/*
 * Takes an uploaded zip of offline inspection data, records the upload, stores and extracts the
 * archive into its own directory, then parses each extracted .txt file as JSON into an inspection
 * object. A processor chosen by a factory from the upload's ptype handles each object, and its
 * result supplies the registration id and object id that link the problems and signature files
 * stored next. Attachments are copied from the upload directory into file storage through
 * GwComFileService and recorded only when the write succeeds. Each attachment or archive entry
 * path is checked to resolve inside the upload directory. Any exception rolls back the database
 * inserts made in the call.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspOffLineDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspOffLineParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.BisInspOffLineService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.utils.impexcel.FileUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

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
@Transactional(rollbackFor = Exception.class)
@SuppressWarnings("all")
public class BisInspOffLineServiceImpl extends AbstractCrudService<BisInspOffLine, BisInspOffLineParam> implements BisInspOffLineService {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    BisInspOffLineDao bisInspOffLineDao;

    /**
     * Root directory under which each upload gets its own year/month/day/uuid folder.
     */
    @Value("${off.line}")
    private String offLine;

    @Autowired
    BisInspOffLineFactory bisInspOffLineFactory;

    @Autowired
    GwComFileDao gwComFileDao;

    @Autowired
    BisInspPblmDao bisInspPblmDao;

    @Autowired
    private GwComFileService gwComFileService;

    /**
     * Prepended to the filePath saved on each attachment record; the directory passed to writeFile
     * leaves it out.
     */
    @Value("${getFile.prefix}")
    public String prefix;

    /**
     * Hands the DAO to the base class for its generic CRUD methods and keeps the typed reference
     * for the delegating methods below.
     */
    public BisInspOffLineServiceImpl(BisInspOffLineDao bisInspOffLineDao) {
        super((CrudDao) bisInspOffLineDao);
        this.bisInspOffLineDao = bisInspOffLineDao;
    }

    @Override
    public int insert(BisInspOffLine bisInspOffLine) {
        return bisInspOffLineDao.insert(bisInspOffLine);
    }

    @Override
    public int update(BisInspOffLine bisInspOffLine) {
        return bisInspOffLineDao.update(bisInspOffLine);
    }

    @Override
    public int delete(String id) {
        return bisInspOffLineDao.delete(id);
    }


    /**
     * Runs the whole import. The upload row is inserted first, so the archive's own file record,
     * which takes the upload id as its bizId, refers to it. Each parsed object then goes through
     * its processor, then its problems, then its signatures, in that order.
     */
    @Override
    public BisInspOffLine uploadOffLine(MultipartFile file, BisInspOffLine bisInspOffLine) throws IOException, ClassNotFoundException {
        Calendar dat = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; parts are not zero-padded, so the third
        // month gives the segment 3.
        String dirPath = dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1)
                + File.separator + dat.get(Calendar.DAY_OF_MONTH);
        String uuid = UuidUtil.uuid();
        bisInspOffLine.setId(uuid);
        bisInspOffLine.setIntm(new Date());
        bisInspOffLine.setUptm(new Date());
        bisInspOffLine.setDataStat("0");
        insert(bisInspOffLine);
        // The upload's uuid ends the path, so files extracted from different uploads never share a
        // folder.
        String fileDir = offLine + File.separator + dirPath + File.separator + uuid;
        //保存原文件，并解压
        saveAndUnZip(uuid, fileDir, file.getOriginalFilename(), file);
        File dirFiles = new File(fileDir);
        // The returned names are joined to fileDir when read below, so they are used as paths
        // relative to the upload directory.
        String[] filelist = FileUtil.getFileExt(dirFiles, ".txt");
        for (int i = 0; i < filelist.length; i++) {
            // Unknown JSON properties are ignored, so extra fields in a file do not fail the
            // parse.
            ObjectMapper mapper = new ObjectMapper();
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            //json解析
            BisInspOffLineObj bisInspOffLineObj = mapper.readValue(new File(fileDir + File.separator + filelist[i]), BisInspOffLineObj.class);
            // Each object gets a fresh id, and the person, org and province from the upload record
            // replace whatever the file carried.
            bisInspOffLineObj.setId(UuidUtil.uuid());
            bisInspOffLineObj.setPersId(bisInspOffLine.getPersId());
            bisInspOffLineObj.setOrgId(bisInspOffLine.getOrgId());
            bisInspOffLineObj.setProvince(bisInspOffLine.getProvince());
            bisInspOffLineObj.setOrgId(bisInspOffLine.getOrgId());
            // The same ptype-to-enum lookup used by offLineRlation picks the processor; its
            // returned regId and objId are what processPblm and processSignFile attach their
            // records to.
            BisInspOffLineRet bisInspOffLineRet = bisInspOffLineFactory.CreateProcess(BisInspEnum.getEnumByType(bisInspOffLine.getPtype()))
                    .process(bisInspOffLineObj, fileDir);
            processPblm(bisInspOffLineRet, bisInspOffLineObj, fileDir);
            processSignFile(bisInspOffLineRet, bisInspOffLineObj, fileDir);
        }
        return bisInspOffLine;
    }

    /**
     * The object's sign field is itself a JSON string holding a list of file descriptors; each
     * descriptor's id names an extracted file in the upload directory. A null field or null list
     * does nothing.
     */
    void processSignFile(BisInspOffLineRet bisInspOffLineRet, BisInspOffLineObj bisInspOffLineObj, String fileDir) throws IOException {
        ObjectMapper om = new ObjectMapper();
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        if (bisInspOffLineObj.getSign() == null) {
            return;
        }
        List<GwComFile> gwComFileList = om.readValue(bisInspOffLineObj.getSign(),
                new TypeReference<List<GwComFile>>() {
                });
        if (gwComFileList == null) {
            return;
        }
        for (GwComFile item : gwComFileList) {
            String affixId = item.getId();
            // A missing file, or an id such as one containing .. that resolves outside fileDir, is
            // skipped without error.
            File file = new File(fileDir + File.separator + item.getId());
            if (file.exists() && isWithinDirectory(new File(fileDir), file)) {
                MultipartFile multipartFile =
                        FileUtil.fileToMultipartFile(file);
                String uuid = UuidUtil.uuid();
                item.setId(uuid);
                String bizId = "";
                // Signature files are keyed per org as well as per registration, by appending
                // orgId to regId (regId R1 and orgId O2 give R1O2); other types use regId alone.
                if (item.getBizType().startsWith("signature")) {
                    bizId = bisInspOffLineRet.getRegId() + bisInspOffLineObj.getOrgId();
                } else {
                    bizId = bisInspOffLineRet.getRegId();
                }
                item.setBizId(bizId);
                // One Calendar instance feeds both the recorded path and the write directory, so
                // the two agree on the date.
                Calendar dat = Calendar.getInstance();
                if (null == item.getCreateDate()) {
                    item.setCreateDate(Calendar.getInstance().getTime());
                }
                if (multipartFile != null) {
                    String originalFilename = multipartFile.getOriginalFilename();
                    item.setFileName(originalFilename);
                    item.setFileTitle(StringUtils.isNotBlank(item.getFileTitle()) ? item.getFileTitle() : item.getFileName());
                    item.setFileSize((double) multipartFile.getSize());
                    // Takes the text after the last dot: a.b.png gives png. With no dot,
                    // lastIndexOf returns -1, so the whole name becomes the extension.
                    item.setFileExt(originalFilename.substring(1 + originalFilename.lastIndexOf(".")));
                    // Recorded path is prefix + year/month/day/uuid.ext, and the new uuid is the
                    // stored file name.
                    String filePath = prefix + dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1)
                            + File.separator + dat.get(Calendar.DAY_OF_MONTH) + File.separator + uuid + "."
                            + item.getFileExt();
                    item.setFilePath(filePath);
                }
                // writeFile receives only the date directory; the record above already carries the
                // full path.
                String filePath = dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1)
                        + File.separator + dat.get(Calendar.DAY_OF_MONTH);
                boolean success = gwComFileService.writeFile(item, multipartFile, filePath);
                if (success) {
                    int ret = 0;
                    // For signatures, every existing record with the same bizId and bizType is
                    // deleted before the insert. A later signature item in the same list with
                    // matching keys therefore replaces an earlier one.
                    if (item.getBizType().startsWith("signature")) {
                        GwComFileParam gwComFileParam = new GwComFileParam();
                        gwComFileParam.setBizId(item.getBizId());
                        gwComFileParam.setBizType(item.getBizType());
                        List<GwComFile> gwComFiles = gwComFileService.findList(gwComFileParam);
                        if (gwComFiles != null && gwComFiles.size() > 0) {
                            // replace the existing signatures
                            for (GwComFile existing : gwComFiles) {
                                gwComFileService.delete(existing.getId());
                            }
                            ret = gwComFileService.insert(item);
                        } else {
                            ret = gwComFileService.insert(item);
                        }
                    } else {
                        ret = gwComFileService.insert(item);
                    }
                }
            }
        }
    }

    /**
     * The problem field is a JSON string holding a list of problems. A null field or null list
     * does nothing. Each problem is linked to the processor's regId and objId and to the object's
     * group, then inserted before its attachments, which reference it through the new pblmId.
     */
    void processPblm(BisInspOffLineRet bisInspOffLineRet, BisInspOffLineObj bisInspOffLineObj, String fileDir) throws IOException {
        ObjectMapper om = new ObjectMapper();
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        if (bisInspOffLineObj.getProblem() == null) {
            return;
        }
        List<BisInspPblm> bisInspPblmList = om.readValue(bisInspOffLineObj.getProblem(),
                new TypeReference<List<BisInspPblm>>() {
                });
        if (bisInspPblmList == null) {
            return;
        }
        for (BisInspPblm bisInspPblm : bisInspPblmList) {
            // Generated here rather than read from the file, so it can be passed to insertFile as
            // the attachments' bizId.
            String pblmId = UuidUtil.uuid(); //问题id
            //填充一些问题数据
            bisInspPblm.setInspGroupId(bisInspOffLineObj.getGroupId());
            bisInspPblm.setRegid(bisInspOffLineRet.getRegId());
            bisInspPblm.setPblmId(pblmId);
            bisInspPblm.setObjId(bisInspOffLineRet.getObjId());
            bisInspPblm.setUptm(new Date());
            bisInspPblm.setCollTime(new Date());
            bisInspPblmDao.insert(bisInspPblm);//插入问题
            //插入问题下面的附件
            insertFile(bisInspPblm, fileDir, pblmId);
        }
    }

    /**
     * Same copy-and-record steps as processSignFile, but every attachment gets the problem id as
     * its bizId, and nothing existing is replaced.
     */
    void insertFile(BisInspPblm bisInspPblm, String fileDir, String pblmId) throws IOException {
        if (bisInspPblm.getGwComFiles() == null) return;
        for (GwComFile gwComFile : bisInspPblm.getGwComFiles()) {
            String affixId = gwComFile.getId();
            File file = new File(fileDir + File.separator + gwComFile.getId());
            // Attachments whose file is absent or resolves outside the upload directory are
            // skipped silently.
            if (file.exists() && isWithinDirectory(new File(fileDir), file)) {
                MultipartFile multipartFile =
                        FileUtil.fileToMultipartFile(file);
                String uuid = UuidUtil.uuid();
                gwComFile.setId(uuid);
                gwComFile.setBizId(pblmId);
                Calendar dat = Calendar.getInstance();
                if (null == gwComFile.getCreateDate()) {
                    gwComFile.setCreateDate(Calendar.getInstance().getTime());
                }
                if (multipartFile != null) {
                    String originalFilename = multipartFile.getOriginalFilename();
                    gwComFile.setFileName(originalFilename);
                    gwComFile.setFileTitle(StringUtils.isNotBlank(gwComFile.getFileTitle()) ? gwComFile.getFileTitle() : gwComFile.getFileName());
                    gwComFile.setFileSize((double) multipartFile.getSize());
                    gwComFile.setFileExt(originalFilename.substring(1 + originalFilename.lastIndexOf(".")));
                    String filePath = prefix + dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1)
                            + File.separator + dat.get(Calendar.DAY_OF_MONTH) + File.separator + uuid + "."
                            + gwComFile.getFileExt();
                    gwComFile.setFilePath(filePath);
                }
                String filePath = dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1)
                        + File.separator + dat.get(Calendar.DAY_OF_MONTH);
                boolean success = gwComFileService.writeFile(gwComFile, multipartFile, filePath);
                if (success) {
                    gwComFileService.insert(gwComFile);
                }
            }
        }

    }

    /**
     * Chooses a base-info provider by the same ptype lookup used in uploadOffLine and returns
     * whatever it builds for the record.
     */
    @Override
    public Object offLineRlation(BisInspOffLine bisInspOffLine) {
        return bisInspOffLineFactory.createBaseInfo(BisInspEnum.getEnumByType(bisInspOffLine.getPtype())).getBaseInfo(bisInspOffLine);
    }

    /**
     * Records the archive itself with bizId = upload id and filePath id.ext, without prefix or
     * date folders. It copies the archive into dirPath under that name, then opens a second input
     * stream on the upload to extract its entries into the same directory.
     */
    public void saveAndUnZip(String id, String dirPath, String fileName, MultipartFile file) throws IOException {
        //创建文件夹
        File pathFile = new File(dirPath);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        GwComFile zipGwComFile = new GwComFile();
        zipGwComFile.setId(UuidUtil.uuid());
        zipGwComFile.setBizId(id);
        zipGwComFile.setCreateDate(Calendar.getInstance().getTime());
        zipGwComFile.setFileTitle(fileName);
        zipGwComFile.setFileName(fileName);
        zipGwComFile.setFileSize((double) file.getSize());
        // As in the attachment methods, a name without a dot gets the whole name as its extension.
        zipGwComFile.setFileExt(fileName.substring(1 + fileName.lastIndexOf(".")));
        String filePath = id + "." + zipGwComFile.getFileExt();
        zipGwComFile.setFilePath(filePath);
        gwComFileDao.insert(zipGwComFile);
        //复制文件
        FileUtils.copyInputStreamToFile(file.getInputStream(), new File(dirPath, id + "." + zipGwComFile.getFileExt()));
        //解压文件
        //原文件
        ZipInputStream zpIs = new ZipInputStream(file.getInputStream(), Charset.forName(
                cn.com.velravia.dcproj.utils.impexcel.FileUtil.getFilecharset(file)));
        ZipEntry ze = null;
        try {
        while ((ze = zpIs.getNextEntry()) != null) {
            //目录，直接跳过
            if (ze.isDirectory() || ze.getName().endsWith("/")) {
                continue;
            }
            GwComFile gwComFile = cn.com.velravia.dcproj.utils.impexcel.FileUtil.getGwComFile(ze.getName(), ze.getSize(), "");
            //文件，写入文件中
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] byte_s = new byte[1024];
            int num = -1;
            while ((num = zpIs.read(byte_s, 0, byte_s.length)) > -1) {
                byteArrayOutputStream.write(byte_s, 0, num);
            }
            File outFile = new File(dirPath, gwComFile.getFileName());
            // Checked after the entry is read. One entry that resolves outside dirPath aborts the
            // whole extraction with an IOException, and the transaction rolls back.
            if (!isWithinDirectory(pathFile, outFile)) {
                byteArrayOutputStream.close();
                zpIs.close();
                throw new IOException("Zip entry is outside of the target directory: " + ze.getName());
            }
            // An existing file with the same name in the directory is overwritten.
            FileOutputStream fileOutputStream = new FileOutputStream(outFile);
            try {
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
            } finally {
                fileOutputStream.close();
            }
            byteArrayOutputStream.close();
        }
        } finally {
            zpIs.close();
        }
    }

    /**
     * Canonical paths resolve .. and symbolic links before comparing. A separator is appended to
     * the base so that /data/up1 does not match /data/up10/x. The base directory itself does not
     * count as inside.
     */
    private static boolean isWithinDirectory(File baseDir, File file) throws IOException {
        String base = baseDir.getCanonicalPath();
        String target = file.getCanonicalPath();
        String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.startsWith(basePrefix);
    }

}
