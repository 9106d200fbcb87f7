/*
 * Runs two maintenance jobs on inspection data. countData starts one background task per
 * inspection type. Each task reads that type's work records and looks up the latest start and end
 * times for the record's person and coordinates. It then updates the stored record with the same
 * person and object, or inserts a new one. washWxPic copies each file listed by
 * gwComFileService.findLongFileExt to a .png beside it, saves the new path and extension, and
 * reports failures through ErrorService. The counting tasks run off the caller's thread.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.dcproj.dao.AttInspTypeDao;
import cn.com.velravia.dcproj.dao.BisInspWorkInfoDao;
import cn.com.velravia.dcproj.dao.GeneralInfoDao;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.model.BisInspWorkInfo;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.SttmEntm;
import cn.com.velravia.dcproj.param.BisInspWorkInfoParam;
import cn.com.velravia.dcproj.service.CountTaskService;
import cn.com.velravia.dcproj.service.ErrorService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.id.util.UuidUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class CountTaskServiceImpl implements CountTaskService {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private GeneralInfoDao generalInfoDao;

    @Autowired
    private BisInspWorkInfoDao inspWorkInfoDao;

    @Autowired
    private AttInspTypeDao attInspTypeDao;
    @Autowired
    private ErrorService errorService;

    /**
     * URL prefix stripped from stored file paths to get a path relative to fileDir.
     */
    @Value("${getFile.prefix}")
    public String prefix;

    /**
     * Local directory that the relative file paths are resolved against.
     */
    @Value("${web.upload-path}")
    public String fileDir;

    @Autowired
    private GwComFileService gwComFileService;


    public void countData(String ptype) {
        ExecutorService executorService = Executors.newCachedThreadPool();

        // Types come from every AttInspType row, because the DAO is queried with a null filter.
        List<AttInspType> inspTypeList = attInspTypeDao.findList(null);
        for (int i = 0; i < inspTypeList.size(); i++) {
            String code = inspTypeList.get(i).getCode();
            // Each code must parse as an int. Otherwise NumberFormatException ends the loop, and
            // the tasks already submitted still run. Parsing normalises the code, so "07" reaches
            // modeData as "7".
            int iType = Integer.parseInt(code);
            // The province is always passed as an empty string.
            Mythread thread = new Mythread(iType + "", "");
            executorService.execute(thread);
        }
        // shutdown only stops new submissions. Queued tasks keep running and this method does not
        // wait, so the log line below can print before any task finishes.
        executorService.shutdown();
        logger.info("end with count data");
    }

    /**
     * 处理微信图片
     */
    public void washWxPic(HttpServletRequest request) {
        List<GwComFile> gwComFiles = gwComFileService.findLongFileExt();
        if (gwComFiles != null && !gwComFiles.isEmpty()) {
            logger.info("处理图片数量：" + gwComFiles.size());
            for (GwComFile comFile : gwComFiles) {
                // replace removes every occurrence of prefix. With prefix "/file" and fileDir
                // "/data", "/file/a/x.jpeg" becomes "/data/a/x.jpeg".
                String path = comFile.getFilePath().replace(prefix, "");
                String pathFile = fileDir + path;
                File oldFile = new File(pathFile);
                String target = comFile.getId() + "." + comFile.getFileExt();
                // Removing "<id>.<ext>" from the full path leaves the directory. This relies on
                // the stored file being named after its id.
                String savePath = pathFile.replace(target, "");
                logger.info("savePath-->" + savePath);
                try {

                    FileInputStream inputStream = new FileInputStream(oldFile);
                    // replace swaps every occurrence of the old extension in the path, not just
                    // the final suffix.
                    comFile.setFilePath(comFile.getFilePath().replace(comFile.getFileExt(), "png"));
                    comFile.setFileExt("png");
                    File newFile = new File(savePath, comFile.getId() + ".png");
                    org.apache.commons.io.FileUtils.copyInputStreamToFile(inputStream, newFile);
                    // The row is saved only after the copy succeeds, and the original file is left
                    // in place.
                    gwComFileService.update(comFile);
                    inputStream.close();
                } catch (Exception e) {
                    // Failures are recorded per file, and the loop continues with the next one.
                    errorService.addError(e, request);
                }
            }
        } else {
            logger.info("无图片需要处理");
        }


    }

    /**
     * Runs on a pool thread for one type code. Records are skipped if lon, lat or persId is
     * missing, or if the latest time pair has a blank start or end.
     */
    private void modeData(String ptype, String province) {
        List<BisInspWorkInfo> workInfoList = generalInfoDao.getWorkInfoByPersId(ptype, province);
        if (workInfoList.size() > 0) {
            BisInspWorkInfoParam workInfoParam = new BisInspWorkInfoParam();
            // The same param object is reused, and persId and objId are overwritten on each pass.
            BisInspWorkInfo oldBispWorkInfo = null;
            SttmEntm sttmEntm = null;
            for (BisInspWorkInfo workInfo : workInfoList) {
                if (workInfo.getLon() != null && workInfo.getLat() != null && !StringUtils.isBlank(workInfo.getPersId())) {
                    sttmEntm = generalInfoDao.getMaxSttmEntm(workInfo.getPersId(), workInfo.getLon(), workInfo.getLat());
                    if (sttmEntm != null && StringUtils.isNotBlank(sttmEntm.getEntm()) && StringUtils.isNotBlank(sttmEntm.getSttm())) {
                        workInfo.setSttm(sttmEntm.getSttm());
                        workInfo.setEntm(sttmEntm.getEntm());
                        // A new UUID is set first. It is replaced by the stored id when a record
                        // with the same persId and objId exists, so update targets that row.
                        workInfo.setId(UuidUtil.uuid());
                        //查询是否有值->id相同
                        workInfoParam.setPersId(workInfo.getPersId());
                        workInfoParam.setObjId(workInfo.getObjId());
                        oldBispWorkInfo = inspWorkInfoDao.getBy(workInfoParam);
                        if (oldBispWorkInfo != null) {
                            workInfo.setId(oldBispWorkInfo.getId());
                            logger.info("更新操作--->" + workInfo.toString());
                            inspWorkInfoDao.update(workInfo);
                        } else {
                            logger.info("添加操作---->" + workInfo.toString());
                            inspWorkInfoDao.insert(workInfo);
                        }
                    }
                }
            }
        }
    }


    /**
     * Inner class that carries one type code and province into modeData on an executor thread,
     * using the enclosing service's DAOs.
     */
    class Mythread implements Runnable {
        private String ptype;
        private String province;

        public Mythread(String ptype, String province) {
            this.ptype = ptype;
            this.province = province;
        }

        @Override
        public void run() {
            modeData(ptype, province);

        }

    }

}
