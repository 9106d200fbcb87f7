/*
 * Copies inspection problems from registrations into province plan task stages, one registration
 * at a time. newplan1 opens the stage found with prvId "0": for each registration from
 * findPawpRgstr it creates a task through getProcessTaskId. It then copies that registration's
 * problems, subject links and file records under new ids, and points the registration at the new
 * task. planProcess2 advances to the stage named by nextId in the same way, but copies the
 * province problems of the registration's current task, so that task must sit on the stage's
 * previous step. Both methods run in the class-level transaction, so an exception undoes every
 * registration handled in the call.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.DataMigrationDao;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.dao.TacPblmInfoDao;
import cn.com.velravia.dcproj.dao.TacPblmSubjectDao;
import cn.com.velravia.dcproj.dao.TacProvincePblmInfoDao;
import cn.com.velravia.dcproj.dao.TacProvincePlanProcessDao;
import cn.com.velravia.dcproj.dao.TacProvincePlanTaskDao;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacPblmInfo;
import cn.com.velravia.dcproj.model.TacPblmSubject;
import cn.com.velravia.dcproj.model.TacProvincePblmInfo;
import cn.com.velravia.dcproj.model.TacProvincePlanProcess;
import cn.com.velravia.dcproj.model.TacProvincePlanTask;
import cn.com.velravia.dcproj.param.TacPblmInfoParam;
import cn.com.velravia.dcproj.param.TacPblmSubjectParam;
import cn.com.velravia.dcproj.param.TacProvincePblmInfoParam;
import cn.com.velravia.dcproj.param.TacProvincePlanProcessParam;
import cn.com.velravia.dcproj.param.TacProvincePlanTaskParam;
import cn.com.velravia.dcproj.service.DataMigrationService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.TacObjSubjectService;
import cn.com.velravia.dcproj.service.TacPblmInfoService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 *@Desc : 数据迁移
 */
@Service
@Transactional
public class DataMigrationServiceImpl extends AbstractCrudService<TacProvincePblmInfo, TacProvincePblmInfoParam> implements DataMigrationService {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacProvincePblmInfoDao tacProvincePblmInfoDao;
    @Autowired
    private TacPblmInfoDao tacPblmInfoDao;
    @Autowired
    private GwComFileDao gwComFileDao;
    @Autowired
    private OlBisInspOrgDao olBisInspOrgDao;
    @Autowired
    private TacProvincePlanTaskDao tacProvincePlanTaskDao;
    @Autowired
    private TacPawpRgstrDao tacPawpRgstrDao;
    @Autowired
    private TacPblmSubjectDao tacPblmSubjectDao;

    @Autowired
    private GwComFileService gwComFileService;
    @Autowired
    private TacObjSubjectService objSubjectService;
    @Autowired
    private TacPblmInfoService tacPblmInfoService;
    @Autowired
    private DataMigrationDao dataMigrationDao;
    @Autowired
    private TacProvincePlanProcessDao tacProvincePlanProcessDao;

    /**
     * Constructor injection hands the province problem DAO to AbstractCrudService for generic
     * CRUD, and the same DAO is reused below to insert the copied problems.
     */
    public DataMigrationServiceImpl(TacProvincePblmInfoDao tacProvincePblmInfoDao) {
        super(tacProvincePblmInfoDao);
        this.tacProvincePblmInfoDao = tacProvincePblmInfoDao;
    }

    @Override
    public boolean newplan1(){
        try {
            // All registrations are loaded up front; with an empty list the method still needs the
            // stage lookup to succeed and then returns true having created nothing.
            List<TacPawpRgstr> pawpRgstr = dataMigrationDao.findPawpRgstr();
            TacProvincePlanProcessParam tacProvincePlanProcessParam = new TacProvincePlanProcessParam();
            tacProvincePlanProcessParam.setOrgId("036");
            tacProvincePlanProcessParam.setPrvId("0");
            // Without a matching stage, nothing is written and false is returned before any
            // registration is touched.
            TacProvincePlanProcess tacProvincePlanProcess = tacProvincePlanProcessDao.getBy(tacProvincePlanProcessParam);
            if (tacProvincePlanProcess==null){
                logger.info("无新阶段");
                return false;
            }
            for (TacPawpRgstr tacPawpRgstr : pawpRgstr) {
                // The org id comes from the stage, not the registration, so the same org row is
                // fetched on every pass and its name is stored on every created task.
                OlBisInspOrg olBisInspOrg = olBisInspOrgDao.get(tacProvincePlanProcess.getOrgId());

                //创建任务
                String taskId = getProcessTaskId(tacPawpRgstr.getId(), tacPawpRgstr.getPersId(), olBisInspOrg.getOrgNm(), tacProvincePlanProcess,"1");

                List<GwComFile> comFileList = null;
                TacProvincePblmInfo tacProvincePblmInfo = null;
                TacPblmInfoParam tacPblmInfoParam = new TacPblmInfoParam();
                // Source problems are matched by the registration id with a "_5" suffix and a
                // fixed province code; a registration with no match still gets a task and a taskId
                // update.
                tacPblmInfoParam.setRgstrId(tacPawpRgstr.getId() + "_5");
                tacPblmInfoParam.setProvince("330000000000");
                List<TacPblmInfo> TacPblmInfoList = tacPblmInfoDao.findList(tacPblmInfoParam);
                for (TacPblmInfo pblmInfo : TacPblmInfoList) {
                    tacProvincePblmInfo = new TacProvincePblmInfo();
                    // Whatever copyObject1 fills in, the setters below fix the registration, task,
                    // stage, a fresh id, both timestamps and state "0"; oldPblmId keeps the source
                    // problem's id for tracing.
                    BeanUtil.copyObject1(pblmInfo,tacProvincePblmInfo);
                    tacProvincePblmInfo.setRgstrId(tacPawpRgstr.getId());
                    tacProvincePblmInfo.setTaskId(taskId);
                    String uuid = UuidUtil.uuid();
                    tacProvincePblmInfo.setStepId(tacProvincePlanProcess.getNowId());
                    tacProvincePblmInfo.setId(uuid);
                    tacProvincePblmInfo.setUptm(new Date());
                    tacProvincePblmInfo.setIntm(new Date());
                    tacProvincePblmInfo.setState("0");
                    tacProvincePblmInfo.setOldPblmId(pblmInfo.getId());
                    tacProvincePblmInfoDao.insert(tacProvincePblmInfo);

                    //添加问题影响目标
                    TacPblmSubjectParam subjectParam = new TacPblmSubjectParam();
                    subjectParam.setPblmId(pblmInfo.getId());
                    // Subject links are read by the source problem id and written by
                    // addPblmSubject against the new problem id, together with the names and ids
                    // held on the source problem.
                    List<TacPblmSubject> subjectList = tacPblmSubjectDao.findList(subjectParam);
                    tacPblmInfoService.addPblmSubject(pblmInfo.getSubjectNames(), pblmInfo.getSubjectIds(), subjectList, tacProvincePblmInfo.getId());

                    // Attachment rows of the source problem are inserted again as new rows, each
                    // with a fresh id and a bizId pointing at the new problem; the source rows
                    // themselves are not updated.
                    comFileList = gwComFileDao.findFileByBiz(pblmInfo.getId());
                    if (comFileList != null && !comFileList.isEmpty()) {
                        for (GwComFile gwComFile : comFileList) {
                            gwComFile.setId(UuidUtil.uuid());
                            gwComFile.setBizId(uuid);
                            gwComFileDao.insert(gwComFile);
                        }
                    }
                    comFileList = null;
                }

                TacPawpRgstr tacPawpRgstrnew = new TacPawpRgstr();
                tacPawpRgstrnew.setTaskId(taskId);
                tacPawpRgstrnew.setId(tacPawpRgstr.getId());
                // The update object carries only id and taskId, linking the registration to the
                // task just made; planProcess2 later reads this taskId to find the stage to
                // advance from.
                tacPawpRgstrDao.update(tacPawpRgstrnew);
            }
            return true;
        }catch (Exception e){
            e.printStackTrace();
            // The exception is swallowed here, so without setRollbackOnly the transaction would
            // commit the registrations already processed; marking it rollback-only undoes them,
            // and the method returns false.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
        return false;
    }

    /**
     * @Desc :后续阶段处理
     */
    @Override
    public boolean planProcess2(String nextId){
        // Unlike newplan1, there is no catch here, so an unchecked exception leaves the method and
        // Spring's default rule rolls back the whole call.
        List<TacPawpRgstr> pawpRgstr = dataMigrationDao.findPawpRgstr();
        TacProvincePlanProcessParam tacProvincePlanProcessParam = new TacProvincePlanProcessParam();
        tacProvincePlanProcessParam.setOrgId("036");
        tacProvincePlanProcessParam.setNowId(nextId);
        // The target stage is looked up by its own id, nextId, under org "036"; its prvId names
        // the step a registration must currently be on.
        TacProvincePlanProcess tacProvincePlanProcess = tacProvincePlanProcessDao.getBy(tacProvincePlanProcessParam);
        if (tacProvincePlanProcess==null){
            logger.info("无此阶段");
            return false;
        }
        for (TacPawpRgstr tacPawpRgstr : pawpRgstr) {
            TacProvincePlanTaskParam provincePlanTaskParam = new TacProvincePlanTaskParam();
            provincePlanTaskParam.setNowId(nextId);
            provincePlanTaskParam.setRgstrId(tacPawpRgstr.getId());
            provincePlanTaskParam.setOrgId("036");
            // A task already on nextId for this registration and org means the stage was entered
            // before, so the call is aborted.
            TacProvincePlanTask tacProvincePlanTask = tacProvincePlanTaskDao.getBy(provincePlanTaskParam);
            if (tacProvincePlanTask != null) {
                logger.info("当前阶段问题已经提交，请不要重复提交!!");
                // Returning false stops the loop partway. Rows already inserted for earlier
                // registrations in this call are rolled back with the transaction.
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return false;
            }

            //分解上阶段处理问题为问题母表
            tacProvincePlanTask = tacProvincePlanTaskDao.get(tacPawpRgstr.getTaskId());
            // Example: for a stage with prvId "A" and nowId "B", a registration whose task has
            // nowId "A" proceeds, while one on any other step makes the method return false here.
            if (!tacProvincePlanProcess.getPrvId().equals(tacProvincePlanTask.getNowId())) {
                logger.info("当前阶段问题已经提交，请不要重复提交!!");
                return false;
            }
            OlBisInspOrg olBisInspOrg = olBisInspOrgDao.get(tacProvincePlanProcess.getOrgId());

            //创建任务
            String taskId = getProcessTaskId(tacPawpRgstr.getId(), tacPawpRgstr.getPersId(), olBisInspOrg.getOrgNm(), tacProvincePlanProcess,"1");

            List<GwComFile> comFileList = null;
            TacProvincePblmInfo tacProvincePblmInfo = null;
            TacProvincePblmInfoParam tacPblmInfoParam = new TacProvincePblmInfoParam();
            tacPblmInfoParam.setRgstrId(tacPawpRgstr.getId());
            tacPblmInfoParam.setTaskId(tacPawpRgstr.getTaskId());
            // Problems carried forward are those recorded under the registration's current task,
            // filtered by the stage's adCode as the province.
            tacPblmInfoParam.setProvince(tacProvincePlanProcess.getAdCode());
            List<TacProvincePblmInfo> tacPblmInfoList = tacProvincePblmInfoDao.findList(tacPblmInfoParam);
            for (TacProvincePblmInfo pblmInfo : tacPblmInfoList) {
                // Files must be read before the id is replaced below, because they are found by
                // the previous problem's id.
                comFileList = gwComFileDao.findFileByBiz(pblmInfo.getId());
                String uuid = UuidUtil.uuid();
                pblmInfo.setTaskId(taskId);
                pblmInfo.setIntm(new Date());
                pblmInfo.setStepId(tacProvincePlanProcess.getNowId());
                // oldPblmId must be set before setId; otherwise it would hold the new uuid instead
                // of the previous step's problem id, and the subject lookup below depends on it.
                pblmInfo.setOldPblmId(pblmInfo.getId());
                pblmInfo.setUptm(new Date());
                pblmInfo.setId(uuid);
                pblmInfo.setState("0");
                // The loaded row object is reused and inserted as a new record, so the previous
                // step's row stays as it was.
                tacProvincePblmInfoDao.insert(pblmInfo);
                //添加问题影响目标
                TacPblmSubjectParam subjectParam = new TacPblmSubjectParam();
                subjectParam.setPblmId(pblmInfo.getOldPblmId());
                List<TacPblmSubject> subjectList = tacPblmSubjectDao.findList(subjectParam);
                tacPblmInfoService.addPblmSubject(pblmInfo.getSubjectNames(), pblmInfo.getSubjectIds(), subjectList, pblmInfo.getId());
                if (comFileList != null && !comFileList.isEmpty()) {
                    for (GwComFile gwComFile : comFileList) {
                        gwComFile.setId(UuidUtil.uuid());
                        // By now pblmInfo.getId() returns the new uuid, so the copied files attach
                        // to the new problem.
                        gwComFile.setBizId(pblmInfo.getId());
                        gwComFileDao.insert(gwComFile);
                    }
                }
                comFileList = null;
            }

            TacPawpRgstr tacPawpRgstrnew = new TacPawpRgstr();
            tacPawpRgstrnew.setTaskId(taskId);
            tacPawpRgstrnew.setId(tacPawpRgstr.getId());
            tacPawpRgstrDao.update(tacPawpRgstrnew);
        }
        // This is reached only when every registration passed both checks; an empty registration
        // list also ends here with true.
        return true;
    }

    /**
     * @Desc :创建工作流任务
     */
    private String getProcessTaskId(String rgstrId,String persId,String orgName,TacProvincePlanProcess tacProvincePlanProcess,String state) {
        // Builds and inserts one task row per call and returns its generated id; step, stage id
        // and org are taken from the given stage, and dataStat is always "1".
        TacProvincePlanTask tacProvincePlanTask = new TacProvincePlanTask();
        tacProvincePlanTask.setRgstrId(rgstrId);
        String taskId = UuidUtil.uuid();
        tacProvincePlanTask.setId(taskId);
        tacProvincePlanTask.setIntm(new Date());
        tacProvincePlanTask.setState(state);
        tacProvincePlanTask.setPersId(persId);
        tacProvincePlanTask.setRgstrId(rgstrId);
        tacProvincePlanTask.setNowStep(tacProvincePlanProcess.getNowStep());
        tacProvincePlanTask.setNowId(tacProvincePlanProcess.getNowId());
        tacProvincePlanTask.setOrgId(tacProvincePlanProcess.getOrgId());
        tacProvincePlanTask.setOrgName(orgName);
        tacProvincePlanTask.setDataStat("1");
        // The task is inserted before its id is returned, so callers can reference it right away
        // within the same transaction.
        tacProvincePlanTaskDao.insert(tacProvincePlanTask);
        return taskId;
    }
}
