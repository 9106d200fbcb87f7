/*
 * Manages case registration records. Besides paging, insert and update, it copies one
 * registration's inspection data onto a second registration id (createZhuliData), removes that
 * copied data again (rollbackControl), and keeps six per-section status fields plus an overall
 * state. Copying reads rows under the source id, gives each a new uuid, points it at the target id
 * and inserts it. Parent rows are copied before their children, and the old parent id is kept so
 * the children can be found and relinked to the new parent. Sections are picked by JinChaEnum
 * keys. Public methods run in a Spring transaction that rolls back on any exception, but a file
 * already copied on disk is not removed by that rollback.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.JinChaEnum;
import cn.com.velravia.dcproj.dao.TacPawpBioesPeDao;
import cn.com.velravia.dcproj.dao.TacPawpBioesRwunitDao;
import cn.com.velravia.dcproj.dao.TacPawpBiofuamDao;
import cn.com.velravia.dcproj.dao.TacPawpBitopqPeqaaDao;
import cn.com.velravia.dcproj.dao.TacPawpBitopqPeqaaUnitDao;
import cn.com.velravia.dcproj.dao.TacPawpBitopqQmsDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCmsDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCmsPactListDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCpssDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCpssInfoDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmPlprsDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmTsopbfpDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmTsopbfpSctnDao;
import cn.com.velravia.dcproj.dao.TacPawpDrmDao;
import cn.com.velravia.dcproj.dao.TacPawpListDao;
import cn.com.velravia.dcproj.dao.TacPawpPdbstDao;
import cn.com.velravia.dcproj.dao.TacPawpRaiobisDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.dao.TacPawpUnitSctnDao;
import cn.com.velravia.dcproj.dao.TacPblmInfoDao;
import cn.com.velravia.dcproj.dao.TacPblmSubjectDao;
import cn.com.velravia.dcproj.dao.TacProvincePlanTaskDao;
import cn.com.velravia.dcproj.dao.TacWordBaseDao;
import cn.com.velravia.dcproj.dto.TacPawpRgstrDto;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.TacPawpBioesPe;
import cn.com.velravia.dcproj.model.TacPawpBioesRwunit;
import cn.com.velravia.dcproj.model.TacPawpBiofuam;
import cn.com.velravia.dcproj.model.TacPawpBitopqPeqaa;
import cn.com.velravia.dcproj.model.TacPawpBitopqPeqaaUnit;
import cn.com.velravia.dcproj.model.TacPawpBitopqQms;
import cn.com.velravia.dcproj.model.TacPawpBstocmCms;
import cn.com.velravia.dcproj.model.TacPawpBstocmCmsPactList;
import cn.com.velravia.dcproj.model.TacPawpBstocmCpss;
import cn.com.velravia.dcproj.model.TacPawpBstocmCpssInfo;
import cn.com.velravia.dcproj.model.TacPawpBstocmPlprs;
import cn.com.velravia.dcproj.model.TacPawpBstocmTsopbfp;
import cn.com.velravia.dcproj.model.TacPawpBstocmTsopbfpSctn;
import cn.com.velravia.dcproj.model.TacPawpDrm;
import cn.com.velravia.dcproj.model.TacPawpPdbst;
import cn.com.velravia.dcproj.model.TacPawpRaiobis;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacPawpUnitSctn;
import cn.com.velravia.dcproj.model.TacPblmInfo;
import cn.com.velravia.dcproj.model.TacPblmSubject;
import cn.com.velravia.dcproj.model.TacProvincePlanTask;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.param.TacPawpBioesPeParam;
import cn.com.velravia.dcproj.param.TacPawpBioesRwunitParam;
import cn.com.velravia.dcproj.param.TacPawpBiofuamParam;
import cn.com.velravia.dcproj.param.TacPawpBitopqPeqaaParam;
import cn.com.velravia.dcproj.param.TacPawpBitopqPeqaaUnitParam;
import cn.com.velravia.dcproj.param.TacPawpBitopqQmsParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsPactListParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssInfoParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmPlprsParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpSctnParam;
import cn.com.velravia.dcproj.param.TacPawpDrmParam;
import cn.com.velravia.dcproj.param.TacPawpPdbstParam;
import cn.com.velravia.dcproj.param.TacPawpRaiobisParam;
import cn.com.velravia.dcproj.param.TacPawpRgstrParam;
import cn.com.velravia.dcproj.param.TacPawpUnitSctnParam;
import cn.com.velravia.dcproj.param.TacPblmInfoParam;
import cn.com.velravia.dcproj.param.TacPblmSubjectParam;
import cn.com.velravia.dcproj.param.TacWordBaseParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.TacPawpRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 案件信息的基础信息 (TacPawpRgstr)表服务实现类
 *
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class TacPawpRgstrServiceImpl extends AbstractCrudService<TacPawpRgstr, TacPawpRgstrParam> implements TacPawpRgstrService {
    @Autowired
    private TacPawpRgstrDao tacPawpRgstrDao;
    @Autowired
    private TacProvincePlanTaskDao tacProvincePlanTaskDao;
    @Autowired
    TacPawpListDao tacPawpListDao ;
    @Autowired
    private TacPawpPdbstDao tacPawpPdbstDao;
    @Autowired
    private TacPawpRaiobisDao tacPawpRaiobisDao;
    @Autowired
    private TacPawpBstocmPlprsDao tacPawpBstocmPlprsDao;
    @Autowired
    private TacPawpBitopqQmsDao tacPawpBitopqQmsDao;
    @Autowired
    private TacPawpBioesPeDao tacPawpBioesPeDao;
    @Autowired
    private TacPawpBiofuamDao tacPawpBiofuamDao;
    @Autowired
    private TacPblmInfoDao tacPblmInfoDao;
    @Autowired
    private TacPawpDrmDao tacPawpDrmDao;
    @Autowired
    private TacPawpBioesRwunitDao tacPawpBioesRwunitDao;
    @Autowired
    private TacPawpBitopqPeqaaDao tacPawpBitopqPeqaaDao;
    @Autowired
    private TacPawpUnitSctnDao tacPawpUnitSctnDao;
    @Autowired
    private TacPblmSubjectDao  tacPblmSubjectDao;
    @Autowired
    private TacWordBaseDao tacWordBaseDao;
    /**
     * Base directory from property jc.baseinfo.word.path. A stored word-base file path is appended
     * to it by plain concatenation, with no separator added, to get the file's location on disk.
     */
    @Value("${jc.baseinfo.word.path}")
    private String docxPath;
    @Autowired
    private TacPawpBstocmTsopbfpDao tacPawpBstocmTsopbfpDao;
    @Autowired
    private TacPawpBstocmTsopbfpSctnDao tacPawpBstocmTsopbfpSctnDao;
    @Autowired
    private TacPawpBstocmCpssInfoDao pawpBstocmCpssInfoDao;
    @Autowired
    private TacPawpBstocmCpssDao pawpBstocmCpssDao;
    @Autowired
    private TacPawpBstocmCmsDao pawpBstocmCmsDao;
    @Autowired
    private TacPawpBstocmCmsPactListDao pawpBstocmCmsPactListDao;
    @Autowired
    private TacPawpBitopqPeqaaUnitDao tacPawpBitopqPeqaaUnitDao;
    /**
     * Attachment rows here are keyed by bizId, which holds a problem id. They are found, copied
     * and deleted through this service.
     */
    @Autowired
    private GwComFileService gwComFileService;
    /**
     * Used only by suoding, to set short-lived lock keys.
     */
    @Autowired
    private RedisTemplate redisTemplate;
    /**
     * The DAO is handed to AbstractCrudService so the inherited CRUD methods use it, and it is
     * also kept in the local field.
     */
    public TacPawpRgstrServiceImpl(TacPawpRgstrDao tacPawpRgstrDao) {
        super(tacPawpRgstrDao);
        this.tacPawpRgstrDao = tacPawpRgstrDao;

    }
    /**
     * When adCode is not blank, it is overwritten in place with the "subAd" entry from
     * AdLevelUtil.SubAd before the query runs, so the caller's typeParam object is changed by this
     * call.
     */
    public PageInfo<TacPawpRgstrDto> findPageWagaPage(TypeParam typeParam){
        if(StringUtils.isNotBlank(typeParam.getAdCode())){
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages the next query run on this thread, so startPage must stay directly
        // before findPawpPage with no other query in between.
        PageHelper.startPage(typeParam);
        List<TacPawpRgstrDto> list = tacPawpRgstrDao.findPawpPage(typeParam);
        return new PageInfo<>(list);
    }
    /**
     * Copies registration regstrId's data onto regstrId_zhuli for the given section type and sets
     * the matching status on pawpRgstr; only the copied rows are inserted here, so the caller must
     * save pawpRgstr itself. The word-base row, unit sections and problems are handled on every
     * call, whatever the type. Unit sections and problems are skipped when the target already has
     * them, and problems are copied with an empty list id. state must not be null, because
     * state.equals is called at the end.
     */
    @Override
    public TacPawpRgstr createZhuliData(String persId,String regstrId,String type,TacPawpRgstr pawpRgstr,String regstrId_zhuli,String state){
        //图件
        TacWordBaseParam  wordBaseParam =new TacWordBaseParam();
        // The word-base type is "10" followed by the section key, so type "X" looks up "10X". A
        // blank type gives "10", and a null type gives "10null".
        wordBaseParam.setType("10"+type);
        wordBaseParam.setBizId(regstrId);
        // getBy returns a single row, so at most one word-base record is copied for this type and
        // source id.
        TacWordBase  wordBase = tacWordBaseDao.getBy(wordBaseParam);
        if(wordBase!=null){
            String filePath = wordBase.getFilePath();
            String oldPath =  docxPath + filePath;
            String newId = UuidUtil.uuid();
            // String.replace swaps every occurrence. For example, filePath "/R1/map.docx" with
            // regstrId "R1" and target "R2" becomes "/R2/map.docx". The same swap on the full path
            // decides where the file copy lands.
            String newfilePath = filePath.replace(regstrId,regstrId_zhuli);
            String newPath =  oldPath.replace(regstrId,regstrId_zhuli);
            File newFile = new File(newPath) ;
            File oldFile = new File(oldPath) ;
            try {
                FileUtils.copyFile(oldFile, newFile);
            }catch(Exception e){
                e.printStackTrace();
            }
            // The loaded object is reused: after it gets a new id, the target biz id and the
            // rewritten path, the insert adds it as a second row and the source row stays as it
            // was.
            wordBase.setId(newId);
            wordBase.setBizId(regstrId_zhuli);
            wordBase.setFilePath(newfilePath);
            wordBase.setIntm(new Date());
            wordBase.setUptm(new Date());
            tacWordBaseDao.insert(wordBase);//添加图件信息
        }
        //参评单位
        addUnitSctn(regstrId,regstrId_zhuli);
        //问题
        addParam(regstrId,type,"",regstrId_zhuli,pawpRgstr.getProvince());
        //页岩气页面
        if(JinChaEnum.TACPAWPPDBST.getKey().equals(type)||StringUtils.isBlank(type)){

            // Each section block below runs when type equals its JinChaEnum key or is blank. A
            // blank type therefore copies all six sections and sets all six statuses.
            TacPawpPdbstParam  pawpPdbstParam = new TacPawpPdbstParam();
            pawpPdbstParam.setRgstrId(regstrId);

          // getBy returns at most one row, so only one Pdbst record is copied per registration.
          TacPawpPdbst tacPawpPdbst =   tacPawpPdbstDao.getBy(pawpPdbstParam);
           if(tacPawpPdbst!=null){
               tacPawpPdbst.setId(UuidUtil.uuid());
               tacPawpPdbst.setPersId(persId);
               tacPawpPdbst.setRgstrId(regstrId_zhuli);
               tacPawpPdbstDao.insert(tacPawpPdbst);
           }
            // The status is set even when no source Pdbst row was found.
            pawpRgstr.setPdbstStat(state);
        }
        //供排页面
        if(JinChaEnum.TacPawpBstocmTsopbfp.getKey().equals(type)||StringUtils.isBlank(type)) {
            // addBstocm copies four separate data groups and their child rows for this section.
            addBstocm(regstrId, regstrId_zhuli,persId);
            pawpRgstr.setBstocmTsopbfpStat(state);
        }
        //蒸发池
        if(JinChaEnum.TacPawpRaiobis.getKey().equals(type)||StringUtils.isBlank(type)) {
            addRaiobis(regstrId, regstrId_zhuli,persId);
            pawpRgstr.setRaiobisStat(state);
        }
        //水生页面
        if(JinChaEnum.TacPawpBstocmCms.getKey().equals(type)||StringUtils.isBlank(type)) {
            addBiofuam(regstrId, regstrId_zhuli,persId);
            pawpRgstr.setBstocmCmsStat(state);
        }
        //海岛
        if(JinChaEnum.TacPawpBitopqPeqaa.getKey().equals(type)||StringUtils.isBlank(type)) {
            addBitopq(regstrId, regstrId_zhuli,persId);
            pawpRgstr.setBitopqPeqaaStat(state);
        }
        //煤炭页面
        if(JinChaEnum.TacPawpBioesRwunit.getKey().equals(type)||StringUtils.isBlank(type)) {
            addBioes(regstrId, regstrId_zhuli,persId);
            pawpRgstr.setBioesRwunitStat(state);
        }
        //最落实
        if(state.equals(pawpRgstr.getPdbstStat())&&state.equals(pawpRgstr.getBstocmTsopbfpStat())
                &&state.equals(pawpRgstr.getRaiobisStat())&&state.equals(pawpRgstr.getBstocmCmsStat())
                &&state.equals(pawpRgstr.getBitopqPeqaaStat())&&state.equals(pawpRgstr.getBioesRwunitStat())){
            // The overall state changes only when all six section statuses equal state. For
            // example, with state "4" and raiobisStat still "3", the overall state keeps its old
            // value.
            pawpRgstr.setState(state);
        }
        return pawpRgstr;
    }
    /**
     * Deletes the target registration's problem rows for this list type and province. It first
     * removes the attachment rows whose bizId is each problem's id. The list is loaded before
     * anything is deleted because those ids are needed for the attachment cleanup. When nothing
     * matches, nothing is deleted.
     */
    public void delete(String regstrId_zhuli,String type,String province){
        TacPblmInfoParam pblmInfoParam =new TacPblmInfoParam();
        pblmInfoParam.setRgstrId(regstrId_zhuli);
        pblmInfoParam.setListType(type);
        pblmInfoParam.setProvince(province);
        List<TacPblmInfo>  pblmInfoList = tacPblmInfoDao.findList(pblmInfoParam);
        if(pblmInfoList!=null&&!pblmInfoList.isEmpty()){
            for(TacPblmInfo pblmInfo:pblmInfoList){
                GwComFileParam  fileParam = new GwComFileParam();
                fileParam.setBizId(pblmInfo.getId());
                gwComFileService.deleteBy(fileParam);
            }
            tacPblmInfoDao.deleteBy(pblmInfoParam);
        }
    }
    //回退和提交
    @Override
    public TacPawpRgstr rollbackControl(String regstrId_zhuli, String persId, String type, TacPawpRgstr pawpRgstr, String state){
        //删除主理数据
        delete(regstrId_zhuli, type,pawpRgstr.getProvince());
        //页岩气页面
        if(JinChaEnum.TACPAWPPDBST.getKey().equals(type)){
            //页岩气
            TacPawpPdbstParam  pawpPdbstParam =new TacPawpPdbstParam();
            // In rollbackControl, each section block matches only its exact key, unlike
            // createZhuliData, so a blank type removes no section rows. Problems, unit sections
            // and word-base rows are handled for any type.
            pawpPdbstParam.setRgstrId(regstrId_zhuli);
            tacPawpPdbstDao.deleteBy(pawpPdbstParam);
            pawpRgstr.setPdbstStat(state);

        }
        //参评单位
        deleteUnitSctn(regstrId_zhuli);
        //供排页面
        if(JinChaEnum.TacPawpBstocmTsopbfp.getKey().equals(type)){
            //供排
            TacPawpBstocmPlprsParam pawpBstocmPlprsParam = new TacPawpBstocmPlprsParam();
            pawpBstocmPlprsParam.setRgstrId(regstrId_zhuli);
            // Plprs rows have no children here and are removed in one call by registration id.
            tacPawpBstocmPlprsDao.deleteBy(pawpBstocmPlprsParam);
            //总量控制
            TacPawpBstocmTsopbfpParam  bstocmTsopbfpParam = new TacPawpBstocmTsopbfpParam();
            bstocmTsopbfpParam.setRgstrId(regstrId_zhuli);
            // The Tsopbfp rows are read before they are deleted so their ids are still known when
            // their Sctn child rows are removed.
            List<TacPawpBstocmTsopbfp> bstocmTsopbfpList = tacPawpBstocmTsopbfpDao.findList(bstocmTsopbfpParam);
            if(bstocmTsopbfpList!=null&&!bstocmTsopbfpList.isEmpty()){
                tacPawpBstocmTsopbfpDao.deleteBy(bstocmTsopbfpParam);
                for(TacPawpBstocmTsopbfp  bstocmTsopbfp:bstocmTsopbfpList){
                    TacPawpBstocmTsopbfpSctnParam bstocmTsopbfpSctnParam =  new TacPawpBstocmTsopbfpSctnParam();
                    bstocmTsopbfpSctnParam.setTsopbfpId(bstocmTsopbfp.getId());
                    tacPawpBstocmTsopbfpSctnDao.deleteBy(bstocmTsopbfpSctnParam);
                }
            }
            //点源污染
            TacPawpBstocmCpssInfoParam  bstocmCpssInfoParam = new TacPawpBstocmCpssInfoParam();
            bstocmCpssInfoParam.setRgstrId(regstrId_zhuli);
            // Cpss child rows are deleted by each info row's id before the info rows themselves
            // are deleted by registration id.
            List<TacPawpBstocmCpssInfo>  bstocmCpssInfoList = pawpBstocmCpssInfoDao.findList(bstocmCpssInfoParam);
            if(bstocmCpssInfoList!=null&&!bstocmCpssInfoList.isEmpty()){
                for(TacPawpBstocmCpssInfo  bstocmCpssInfo :bstocmCpssInfoList){
                    TacPawpBstocmCpssParam pawpBstocmCpssParam = new TacPawpBstocmCpssParam();
                    pawpBstocmCpssParam.setCpssId(bstocmCpssInfo.getId());
                    pawpBstocmCpssDao.deleteBy(pawpBstocmCpssParam);
                }
                pawpBstocmCpssInfoDao.deleteBy(bstocmCpssInfoParam);
            }
            //生态指标
            TacPawpBstocmCmsParam pawpBstocmCmsParam = new TacPawpBstocmCmsParam();
            pawpBstocmCmsParam.setRgstrId(regstrId_zhuli);
            // Pact-list rows are removed by each Cms row's id, and the Cms rows are removed by
            // registration id.
            List<TacPawpBstocmCms>   pawpBstocmCmsList= pawpBstocmCmsDao.findList(pawpBstocmCmsParam);
            if(pawpBstocmCmsList!=null&&!pawpBstocmCmsList.isEmpty()){
                for(TacPawpBstocmCms pawpBstocmCms :pawpBstocmCmsList){
                    TacPawpBstocmCmsPactListParam  bstocmCmsPactListParam = new TacPawpBstocmCmsPactListParam();
                    bstocmCmsPactListParam.setCmsId(pawpBstocmCms.getId());
                    pawpBstocmCmsPactListDao.deleteBy(bstocmCmsPactListParam);
                    pawpBstocmCmsDao.deleteBy(pawpBstocmCmsParam);
                }
            }
            pawpRgstr.setBstocmTsopbfpStat(state);
        }

        //地下蒸发
        if(JinChaEnum.TacPawpRaiobis.getKey().equals(type)){
            //蒸发池
            TacPawpRaiobisParam  pawpRaiobisParam = new TacPawpRaiobisParam();
            pawpRaiobisParam.setRgstrId(regstrId_zhuli);
            // Raiobis rows have no children and go in one call.
            tacPawpRaiobisDao.deleteBy(pawpRaiobisParam);
            pawpRgstr.setRaiobisStat(state);
        }
        //水生
        if(JinChaEnum.TacPawpBstocmCms.getKey().equals(type)){
            //水生
            TacPawpBiofuamParam  pawpBiofuamParam = new TacPawpBiofuamParam();
            pawpBiofuamParam.setRgstrId(regstrId_zhuli);
            tacPawpBiofuamDao.deleteBy(pawpBiofuamParam);
            pawpRgstr.setBstocmCmsStat(state);
        }
        //海岛
        if(JinChaEnum.TacPawpBitopqPeqaa.getKey().equals(type)){
            //问题
            TacPawpBitopqQmsParam pawpBitopqQmsParam = new TacPawpBitopqQmsParam();
            pawpBitopqQmsParam.setRgstrId(regstrId_zhuli);
            // Qms rows are removed by registration id before the Peqaa rows and their units.
            tacPawpBitopqQmsDao.deleteBy(pawpBitopqQmsParam);
            TacPawpBitopqPeqaaParam pawpBitopqPeqaaParam = new TacPawpBitopqPeqaaParam();
            pawpBitopqPeqaaParam.setRgstrId(regstrId_zhuli);
            // Peqaa rows are read before deletion so their unit rows can still be removed by the
            // old Peqaa ids.
            List<TacPawpBitopqPeqaa> pawpBitopqPeqaaList =  tacPawpBitopqPeqaaDao.findList(pawpBitopqPeqaaParam);
            if(pawpBitopqPeqaaList!=null&&!pawpBitopqPeqaaList.isEmpty()){
                tacPawpBitopqPeqaaDao.deleteBy(pawpBitopqPeqaaParam);
                for(TacPawpBitopqPeqaa   pawpBitopqPeqaa:pawpBitopqPeqaaList){
                    TacPawpBitopqPeqaaUnitParam  bitopqPeqaaUnitParam =new TacPawpBitopqPeqaaUnitParam();
                    bitopqPeqaaUnitParam.setPeqaaId(pawpBitopqPeqaa.getId());
                    tacPawpBitopqPeqaaUnitDao.deleteBy(bitopqPeqaaUnitParam);
                }
            }
            pawpRgstr.setBitopqPeqaaStat(state);
        }
        //煤炭页面
        if(JinChaEnum.TacPawpBioesRwunit.getKey().equals(type)){
            //煤
            TacPawpBioesPeParam  pawpBioesPeParam = new TacPawpBioesPeParam();
            pawpBioesPeParam.setRgstrId(regstrId_zhuli);
            // Pe and Rwunit rows are both keyed by registration id and are removed independently.
            tacPawpBioesPeDao.deleteBy(pawpBioesPeParam);
            //基本信息
            TacPawpBioesRwunitParam  pawpBioesRwunitParam = new TacPawpBioesRwunitParam();
            pawpBioesRwunitParam.setRgstrId(regstrId_zhuli);
            tacPawpBioesRwunitDao.deleteBy(pawpBioesRwunitParam);
            pawpRgstr.setBioesRwunitStat(state);
        }
        //删除图件
        TacWordBaseParam  wordBaseParam =new TacWordBaseParam();
        wordBaseParam.setType("10"+type);
        wordBaseParam.setBizId(regstrId_zhuli);
        // Word-base rows of type "10" + type are deleted only when the lookup finds any.
        List<TacWordBase> wordBaseList = tacWordBaseDao.findList(wordBaseParam);
        if(wordBaseList!=null&&!wordBaseList.isEmpty()){
            tacWordBaseDao.deleteBy(wordBaseParam);
        }
        // The overall state is set here without checking the six section statuses, unlike
        // createZhuliData and updateSubmit.
        pawpRgstr.setState(state);
        return pawpRgstr;
    }

    public String findZhuli(String regstrId) {
        // Returns the DAO query's result for this registration id without changing it.
        return tacPawpRgstrDao.findZhuli(regstrId);
    }

    /**
     * Copies four groups from regstrId to newRegstrId: Plprs rows, Tsopbfp rows with their Sctn
     * children, one CpssInfo row with its Cpss children, and Cms rows with their pact-list
     * children. Each fetched object is changed in place (new uuid, target id, persId, update time)
     * and inserted as a new row, so the source rows keep their ids.
     */
    private void addBstocm(String regstrId,String newRegstrId,String persId){
        TacPawpBstocmPlprsParam pawpBstocmPlprsParam =new TacPawpBstocmPlprsParam();
        pawpBstocmPlprsParam.setRgstrId(regstrId);
        List<TacPawpBstocmPlprs> pawpBstocmPlprsList =  tacPawpBstocmPlprsDao.findList(pawpBstocmPlprsParam);
        if(pawpBstocmPlprsList !=null&&!pawpBstocmPlprsList.isEmpty()){
            for(TacPawpBstocmPlprs  pawpBstocmPlprs:pawpBstocmPlprsList){
                pawpBstocmPlprs.setId(UuidUtil.uuid());
                pawpBstocmPlprs.setPersId(persId);
                pawpBstocmPlprs.setUptm(new Date());
                pawpBstocmPlprs.setRgstrId(newRegstrId);
                tacPawpBstocmPlprsDao.insert(pawpBstocmPlprs);
            }
        }
        //总控
        TacPawpBstocmTsopbfpParam  bstocmTsopbfpParam= new TacPawpBstocmTsopbfpParam();
        bstocmTsopbfpParam.setRgstrId(regstrId);
        List<TacPawpBstocmTsopbfp> bstocmTsopbfpList = tacPawpBstocmTsopbfpDao.findList(bstocmTsopbfpParam);
        if(bstocmTsopbfpList !=null&&!bstocmTsopbfpList.isEmpty()){
            for(TacPawpBstocmTsopbfp  bstocmTsopbfp:bstocmTsopbfpList){
                bstocmTsopbfp.setRgstrId(newRegstrId);
                bstocmTsopbfp.setPersId(persId);
                String pbftId = UuidUtil.uuid();
                // The old id is saved before setId so the Sctn children can still be found under
                // it and then linked to pbftId.
                String oldId = bstocmTsopbfp.getId();
                bstocmTsopbfp.setUptm(new Date());
                bstocmTsopbfp.setId(pbftId);
                tacPawpBstocmTsopbfpDao.insert(bstocmTsopbfp);
                TacPawpBstocmTsopbfpSctnParam bstocmTsopbfpSctnParam = new TacPawpBstocmTsopbfpSctnParam();
                bstocmTsopbfpSctnParam.setTsopbfpId(oldId);
                List<TacPawpBstocmTsopbfpSctn> bstocmTsopbfpSctnList= tacPawpBstocmTsopbfpSctnDao.findList(bstocmTsopbfpSctnParam);
                if(bstocmTsopbfpSctnList!=null&&!bstocmTsopbfpSctnList.isEmpty()){
                    for(TacPawpBstocmTsopbfpSctn bstocmTsopbfpSctn:bstocmTsopbfpSctnList){
                        bstocmTsopbfpSctn.setId(UuidUtil.uuid());
                        bstocmTsopbfpSctn.setPersId(persId);
                        bstocmTsopbfpSctn.setUptm(new Date());
                        bstocmTsopbfpSctn.setTsopbfpId(pbftId);
                        tacPawpBstocmTsopbfpSctnDao.insert(bstocmTsopbfpSctn);
                    }
                }
            }
        }
        //点源污染
        TacPawpBstocmCpssInfoParam  bstocmCpssInfoParam = new TacPawpBstocmCpssInfoParam();
        bstocmCpssInfoParam.setRgstrId(regstrId);
        // getBy returns a single record, so only one CpssInfo row is copied. When it is absent, no
        // Cpss children are copied either.
        TacPawpBstocmCpssInfo  bstocmCpssInfo =pawpBstocmCpssInfoDao.getBy(bstocmCpssInfoParam);
         if(bstocmCpssInfo!=null){
             bstocmCpssInfo.setPersId(persId);
             // oId keeps the source id for the child lookup after the row takes cpssInfoId.
             String oId =bstocmCpssInfo.getId();
             bstocmCpssInfo.setRgstrId(newRegstrId);
             String cpssInfoId =    UuidUtil.uuid();
             bstocmCpssInfo.setUptm(new Date());
             bstocmCpssInfo.setId(cpssInfoId);
             pawpBstocmCpssInfoDao.insert(bstocmCpssInfo);
             TacPawpBstocmCpssParam  pawpBstocmCpssParam= new TacPawpBstocmCpssParam();
             pawpBstocmCpssParam.setCpssId(oId);
             List<TacPawpBstocmCpss> bstocmCpssList = pawpBstocmCpssDao.findList(pawpBstocmCpssParam);
             if(bstocmCpssList!=null&&!bstocmCpssList.isEmpty()){
                 for(TacPawpBstocmCpss bstocmCpss:bstocmCpssList){
                     // Each child is pointed at the new info id, so the copied children belong to
                     // the copied parent and not the source one.
                     bstocmCpss.setCpssId(cpssInfoId);
                     bstocmCpss.setId(UuidUtil.uuid());
                     bstocmCpss.setUptm(new Date());
                     bstocmCpss.setPersId(persId);
                     pawpBstocmCpssDao.insert(bstocmCpss);
                 }
             }
         }
        //生态指标
        TacPawpBstocmCmsParam pawpBstocmCmsParam = new TacPawpBstocmCmsParam();
        pawpBstocmCmsParam.setRgstrId(regstrId);
        List<TacPawpBstocmCms> pawpBstocmCmsList= pawpBstocmCmsDao.findList(pawpBstocmCmsParam);
        if(pawpBstocmCmsList!=null&&!pawpBstocmCmsList.isEmpty()){
            for(TacPawpBstocmCms  pawpBstocmCms:pawpBstocmCmsList){
                 // cmsId holds the source id for the pact-list lookup after the row is given
                 // bstocmCmsId.
                 String cmsId =pawpBstocmCms.getId();
                 pawpBstocmCms.setRgstrId(newRegstrId);
                 pawpBstocmCms.setPersId(persId);
                 String bstocmCmsId = UuidUtil.uuid();
                 pawpBstocmCms.setUptm(new Date());
                 pawpBstocmCms.setId(bstocmCmsId);
                 pawpBstocmCmsDao.insert(pawpBstocmCms);
                TacPawpBstocmCmsPactListParam bstocmCmsPactListParam = new  TacPawpBstocmCmsPactListParam();
                bstocmCmsPactListParam.setCmsId(cmsId);
                List<TacPawpBstocmCmsPactList> bstocmCmsPactLists = pawpBstocmCmsPactListDao.findList(bstocmCmsPactListParam);
                if(bstocmCmsPactLists!=null&&!bstocmCmsPactLists.isEmpty()){
                    for(TacPawpBstocmCmsPactList  bstocmCmsPactList:bstocmCmsPactLists){
                        // Pact-list copies are linked to the new Cms id. For example, a source Cms
                        // row with 3 pact lists yields 3 new pact-list rows under the new Cms id.
                        bstocmCmsPactList.setCmsId(bstocmCmsId);
                        bstocmCmsPactList.setPersId(persId);
                        bstocmCmsPactList.setUptm(new Date());
                        bstocmCmsPactList.setId(UuidUtil.uuid());
                        pawpBstocmCmsPactListDao.insert(bstocmCmsPactList);
                    }
                }
            }
        }
    }


    /**
     * Copies every Raiobis row of regstrId to newRegstrId with a new id, persId and update time.
     * Nothing happens when the source has none.
     */
    private void addRaiobis(String regstrId,String newRegstrId,String persId){
        TacPawpRaiobisParam pawpRaiobisParam= new TacPawpRaiobisParam();
        pawpRaiobisParam.setRgstrId(regstrId);
        List<TacPawpRaiobis> pawpRaiobisList = tacPawpRaiobisDao.findList(pawpRaiobisParam);
        if(pawpRaiobisList !=null&&!pawpRaiobisList.isEmpty()){
            for(TacPawpRaiobis  pawpRaiobis:pawpRaiobisList){
                pawpRaiobis.setId(UuidUtil.uuid());
                pawpRaiobis.setUptm(new Date());
                pawpRaiobis.setRgstrId(newRegstrId);
                pawpRaiobis.setPersId(persId);
                tacPawpRaiobisDao.insert(pawpRaiobis);
            }
        }
    }
    /**
     * Copies Biofuam rows the same flat way: new id, target registration id, persId and update
     * time.
     */
    private void addBiofuam(String regstrId,String newRegstrId,String persId){
        TacPawpBiofuamParam pawpBiofuamParam = new TacPawpBiofuamParam();
        pawpBiofuamParam.setRgstrId(regstrId);
        List<TacPawpBiofuam> tacPawpBiofuamList = tacPawpBiofuamDao.findList(pawpBiofuamParam);
        if(tacPawpBiofuamList !=null&&!tacPawpBiofuamList.isEmpty()){
            for(TacPawpBiofuam   tacPawpBiofuam :tacPawpBiofuamList){
                tacPawpBiofuam.setRgstrId(newRegstrId);
                tacPawpBiofuam.setPersId(persId);
                tacPawpBiofuam.setUptm(new Date());
                tacPawpBiofuam.setId(UuidUtil.uuid());
                tacPawpBiofuamDao.insert(tacPawpBiofuam);
            }
        }
    }
    /**
     * Copies Qms rows flat, then Peqaa rows with their unit children. The children are found by
     * the saved old Peqaa id and pointed at newPeqaaId.
     */
    private void addBitopq(String regstrId,String newRegstrId,String persId){
        TacPawpBitopqQmsParam pawpBitopqQmsParam = new TacPawpBitopqQmsParam();
        pawpBitopqQmsParam.setRgstrId(regstrId);
        List<TacPawpBitopqQms>  pawpBitopqQmsDaoList = tacPawpBitopqQmsDao.findList(pawpBitopqQmsParam);
        if(pawpBitopqQmsDaoList!=null&&!pawpBitopqQmsDaoList.isEmpty()){
            for(TacPawpBitopqQms   pawpBitopqQms:pawpBitopqQmsDaoList){
                pawpBitopqQms.setId(UuidUtil.uuid());
                pawpBitopqQms.setUptm(new Date());
                pawpBitopqQms.setRgstrId(newRegstrId);
                pawpBitopqQms.setPersId(persId);
                tacPawpBitopqQmsDao.insert(pawpBitopqQms);
            }
        }
        TacPawpBitopqPeqaaParam pawpBitopqPeqaaParam = new TacPawpBitopqPeqaaParam();
        pawpBitopqPeqaaParam.setRgstrId(regstrId);
        List<TacPawpBitopqPeqaa> pawpBitopqPeqaaList = tacPawpBitopqPeqaaDao.findList(pawpBitopqPeqaaParam);
        if(pawpBitopqPeqaaList!=null&&!pawpBitopqPeqaaList.isEmpty()){
            for(TacPawpBitopqPeqaa  pawpBitopqPeqaa:pawpBitopqPeqaaList){
                // The source id must be read before setId overwrites it, or the unit lookup below
                // would search under the new id and find nothing.
                String peqaaId = pawpBitopqPeqaa.getId() ;
                pawpBitopqPeqaa.setRgstrId(newRegstrId);
                String newPeqaaId =UuidUtil.uuid();
                pawpBitopqPeqaa.setId(newPeqaaId);
                pawpBitopqPeqaa.setUptm(new Date());
                pawpBitopqPeqaa.setPersId(persId);
                tacPawpBitopqPeqaaDao.insert(pawpBitopqPeqaa);
                TacPawpBitopqPeqaaUnitParam bitopqPeqaaUnitParam =new TacPawpBitopqPeqaaUnitParam();
                bitopqPeqaaUnitParam.setPeqaaId(peqaaId);
                List<TacPawpBitopqPeqaaUnit> bitopqPeqaaUnitList = tacPawpBitopqPeqaaUnitDao.findList(bitopqPeqaaUnitParam);
                if(bitopqPeqaaUnitList!=null&&!bitopqPeqaaUnitList.isEmpty()){
                    for(TacPawpBitopqPeqaaUnit bitopqPeqaaUnit: bitopqPeqaaUnitList){
                        bitopqPeqaaUnit.setPeqaaId(newPeqaaId);
                        bitopqPeqaaUnit.setPersId(persId);
                        bitopqPeqaaUnit.setUptm(new Date());
                        bitopqPeqaaUnit.setId(UuidUtil.uuid());
                        tacPawpBitopqPeqaaUnitDao.insert(bitopqPeqaaUnit);
                    }
                }
            }
        }
    }
    /**
     * Copies Pe rows and Rwunit rows of the source registration. Each table is keyed only by
     * registration id, so the two loops do not depend on each other.
     */
    private void addBioes(String regstrId,String newRegstrId,String persId){
        TacPawpBioesPeParam pawpBioesPeParam = new TacPawpBioesPeParam();
        pawpBioesPeParam.setRgstrId(regstrId);
        List<TacPawpBioesPe>  pawpBioesPeList = tacPawpBioesPeDao.findList(pawpBioesPeParam);
        if(pawpBioesPeList!=null&&!pawpBioesPeList.isEmpty()){
            for(TacPawpBioesPe  pawpBioesPe:pawpBioesPeList){
                pawpBioesPe.setId(UuidUtil.uuid());
                pawpBioesPe.setRgstrId(newRegstrId);
                pawpBioesPe.setUptm(new Date());
                pawpBioesPe.setPersId(persId);
                tacPawpBioesPeDao.insert(pawpBioesPe);
            }
        }
        TacPawpBioesRwunitParam  pawpBioesRwunitParam = new TacPawpBioesRwunitParam();
        pawpBioesRwunitParam.setRgstrId(regstrId);
        List<TacPawpBioesRwunit> pawpBioesRwunitList  =  tacPawpBioesRwunitDao.findList(pawpBioesRwunitParam);
        if(pawpBioesRwunitList !=null&&!pawpBioesRwunitList.isEmpty()){
            for(TacPawpBioesRwunit  bioesRwunit :pawpBioesRwunitList){
                bioesRwunit.setPersId(persId);
                bioesRwunit.setRgstrId(newRegstrId);
                bioesRwunit.setUptm(new Date());
                bioesRwunit.setId(UuidUtil.uuid());
                tacPawpBioesRwunitDao.insert(bioesRwunit);
            }
        }
    }
    /**
     * Copies Drm rows keyed by list id rather than registration id, from listId to newListId, with
     * new ids, persId and update time.
     */
    private void addPawDrm(String listId,String newListId,String persId){
        TacPawpDrmParam tacPawpDrmParam  =  new  TacPawpDrmParam();
        tacPawpDrmParam.setListId(listId);
        List<TacPawpDrm> pawpDrmList = tacPawpDrmDao.findList(tacPawpDrmParam);
        if(pawpDrmList!=null&&!pawpDrmList.isEmpty()){
            for(TacPawpDrm pawpDrm:pawpDrmList){
                pawpDrm.setId(UuidUtil.uuid());
                pawpDrm.setListId(newListId);
                pawpDrm.setPersId(persId);
                pawpDrm.setUptm(new Date());
                tacPawpDrmDao.insert(pawpDrm);
            }
        }
    }
    /**
     * Removes every unit-section row of the given registration id in a single delete.
     */
    private void deleteUnitSctn(String newRegstrId){
        TacPawpUnitSctnParam   tacPawpUnitSctnParam =  new   TacPawpUnitSctnParam();
        tacPawpUnitSctnParam.setRgstrId(newRegstrId);
        tacPawpUnitSctnDao.deleteBy(tacPawpUnitSctnParam);
    }
    /**
     * Copies unit sections only when the target has none, so repeated calls for the same pair add
     * no duplicates. For example, if the target already has 2 rows, the method returns at once and
     * the source is not read. Each copy gets a new id and fresh insert and update times.
     */
    @Override
    public void  addUnitSctn(String regstrId,String newRegstrId){
        TacPawpUnitSctnParam   tacPawpUnitSctnParam =  new   TacPawpUnitSctnParam();
        tacPawpUnitSctnParam.setRgstrId(newRegstrId);
        List<TacPawpUnitSctn>  unitSctnList=tacPawpUnitSctnDao.findList(tacPawpUnitSctnParam);
        if(unitSctnList!=null&&!unitSctnList.isEmpty()){
            return;
        }else {
            // The same param object is reused, with only the registration id switched to the
            // source.
            tacPawpUnitSctnParam.setRgstrId(regstrId);
            unitSctnList=tacPawpUnitSctnDao.findList(tacPawpUnitSctnParam);
            if(unitSctnList!=null&&!unitSctnList.isEmpty()){
                for(TacPawpUnitSctn  unitSctn:unitSctnList){
                    String  newId = UuidUtil.uuid();
                    unitSctn.setId(newId);
                    unitSctn.setRgstrId(newRegstrId);
                    unitSctn.setIntm(new Date());
                    unitSctn.setUptm(new Date());
                    tacPawpUnitSctnDao.insert(unitSctn);
                }
            }

        }
    }
    /**
     * Copies problem rows, with their attachment rows and subject rows, from regstrId to
     * newRegstrId for this list type and province. It does nothing if the target already has
     * problems matching that filter. listId is written into every copy.
     */
    private void addParam(String regstrId,String type,String listId,String newRegstrId,String province){
        TacPblmInfoParam  pblmInfoParam= new TacPblmInfoParam();
        pblmInfoParam.setRgstrId(newRegstrId);
        pblmInfoParam.setListType(type);
        pblmInfoParam.setProvince(province);
        // Locks on this singleton service instance so the empty check and the copy run as one step
        // within this process. Without the lock, two simultaneous calls could both find the target
        // empty and insert the same problems twice.
        synchronized(this) {
            List<TacPblmInfo> pblmInfoList = tacPblmInfoDao.findPblmList(pblmInfoParam);
            if (pblmInfoList != null && !pblmInfoList.isEmpty()) {
                return;
            } else {
                // Only the registration id is switched to the source, so the list-type and
                // province filters still apply to the lookup.
                pblmInfoParam.setRgstrId(regstrId);
                pblmInfoList = tacPblmInfoDao.findPblmList(pblmInfoParam);
                if (pblmInfoList != null && !pblmInfoList.isEmpty()) {
                    for (TacPblmInfo pblmInfo : pblmInfoList) {
                        // The old problem id is kept because the attachments and subjects are
                        // looked up under it after the row takes newPblmId.
                        String pblmId = pblmInfo.getId();
                        String newPblmId = UuidUtil.uuid();
                        pblmInfo.setId(newPblmId);
                        pblmInfo.setRgstrId(newRegstrId);
                        pblmInfo.setListId(listId);
                        pblmInfo.setUptm(new Date());
                        tacPblmInfoDao.insert(pblmInfo);
                        // Each attachment row is reinserted with a new id and newPblmId as its
                        // bizId, so the copied problem gets its own attachment rows.
                        List<GwComFile> comFileList = gwComFileService.findFileByBiz(pblmId);
                        for (GwComFile comFile : comFileList) {
                            comFile.setId(UuidUtil.uuid());
                            comFile.setBizId(newPblmId);
                            gwComFileService.insert(comFile);
                        }
                        TacPblmSubjectParam subjectParam = new TacPblmSubjectParam();
                        subjectParam.setPblmId(pblmId);
                        // Subjects are re-keyed to the new problem id. Only their id and pblmId
                        // change before insert.
                        List<TacPblmSubject> subjectList = tacPblmSubjectDao.findList(subjectParam);
                        if (subjectList != null && !subjectList.isEmpty()) {
                            for (TacPblmSubject subJect : subjectList) {
                                String newId = UuidUtil.uuid();
                                subJect.setId(newId);
                                subJect.setPblmId(newPblmId);
                                tacPblmSubjectDao.insert(subJect);
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Fills in whichever coordinate pair is missing before the insert. If centerX is set and gdX
     * is null, the gd pair comes from GeoUtil.wgs84togcj02 under keys "lon" and "lat". If gdX is
     * set and centerX is null, the center pair comes from gcj02towgs84. When both or neither are
     * set, nothing is converted. Only the X fields are tested, so each Y must come with its X.
     */
    @Override
    public int insert(TacPawpRgstr tacPawpRgstr){
        int ret = 0;
        if(tacPawpRgstr.getCenterX()!=null && tacPawpRgstr.getGdX()==null){
            Map<String,Double> map = GeoUtil.wgs84togcj02(tacPawpRgstr.getCenterX(),tacPawpRgstr.getCenterY());
            tacPawpRgstr.setGdX(map.get("lon"));
            tacPawpRgstr.setGdY(map.get("lat"));
        }else if(tacPawpRgstr.getCenterX()==null && tacPawpRgstr.getGdX()!=null){
            Map<String,Double> map = GeoUtil.gcj02towgs84(tacPawpRgstr.getGdX(),tacPawpRgstr.getGdY());
            tacPawpRgstr.setCenterX(map.get("lon"));
            tacPawpRgstr.setCenterY(map.get("lat"));
        }
        ret = tacPawpRgstrDao.insert(tacPawpRgstr);
        return  ret;
    }

    /**
     * Uses the same fill-in rule as insert. Because nothing is converted when both pairs are
     * present, sending a changed center while gdX is still set leaves the gd pair exactly as sent.
     */
    @Override
    public int update(TacPawpRgstr tacPawpRgstr) {
        int ret = 0;
        if(tacPawpRgstr.getCenterX()!=null && tacPawpRgstr.getGdX()==null){
            Map<String,Double> map = GeoUtil.wgs84togcj02(tacPawpRgstr.getCenterX(),tacPawpRgstr.getCenterY());
            tacPawpRgstr.setGdX(map.get("lon"));
            tacPawpRgstr.setGdY(map.get("lat"));
        }else if(tacPawpRgstr.getCenterX()==null && tacPawpRgstr.getGdX()!=null){
            Map<String,Double> map = GeoUtil.gcj02towgs84(tacPawpRgstr.getGdX(),tacPawpRgstr.getGdY());
            tacPawpRgstr.setCenterX(map.get("lon"));
            tacPawpRgstr.setCenterY(map.get("lat"));
        }
        ret = tacPawpRgstrDao.update(tacPawpRgstr);
        return ret;
    }

    /**
     * 针对双击锁定  设置时间
     * @param key
     */


    @Override
    public boolean suoding(String key) {
        // setIfAbsent stores "1" with a 20-second expiry only when the key does not exist (Redis
        // SET NX EX). The first call returns true, a repeat with the same key within 20 seconds
        // returns false, and after expiry it succeeds again.
        Boolean input =  redisTemplate.opsForValue().setIfAbsent(key, "1", 20L, TimeUnit.SECONDS);
        // Boolean.TRUE.equals turns a null reply into false, so a missing answer counts as not
        // locked.
        return Boolean.TRUE.equals(input);
    }
    /**
     * 更新状态
     * @param pawpRgstr
     * @param type
     * @param state
     */
    @Override
    public void updateSubmit(TacPawpRgstr pawpRgstr, String type, String state ){
        // Uses the same key matching as createZhuliData: a blank type sets all six section
        // statuses. Nothing is saved here, so the caller must persist pawpRgstr. state must not be
        // null.
        if(JinChaEnum.TACPAWPPDBST.getKey().equals(type)||StringUtils.isBlank(type)){
            pawpRgstr.setPdbstStat(state);
        }
        if(JinChaEnum.TacPawpBstocmTsopbfp.getKey().equals(type)||StringUtils.isBlank(type)) {
            pawpRgstr.setBstocmTsopbfpStat(state);
        }
        if(JinChaEnum.TacPawpRaiobis.getKey().equals(type)||StringUtils.isBlank(type)) {
            pawpRgstr.setRaiobisStat(state);
        }
        if(JinChaEnum.TacPawpBstocmCms.getKey().equals(type)||StringUtils.isBlank(type)) {
            pawpRgstr.setBstocmCmsStat(state);
        }
        if(JinChaEnum.TacPawpBitopqPeqaa.getKey().equals(type)||StringUtils.isBlank(type)) {
            pawpRgstr.setBitopqPeqaaStat(state);
        }
        if(JinChaEnum.TacPawpBioesRwunit.getKey().equals(type)||StringUtils.isBlank(type)) {
            pawpRgstr.setBioesRwunitStat(state);
        }
        //最落实
        if(state.equals(pawpRgstr.getPdbstStat())&&state.equals(pawpRgstr.getBstocmTsopbfpStat())
                &&state.equals(pawpRgstr.getRaiobisStat())&&state.equals(pawpRgstr.getBstocmCmsStat())
                &&state.equals(pawpRgstr.getBitopqPeqaaStat())&&state.equals(pawpRgstr.getBioesRwunitStat())){
            // For example, after type B sets bstocmTsopbfpStat to "4", the overall state becomes
            // "4" only if the other five are already "4".
            pawpRgstr.setState(state);
        }
    }

    @Override
    public  Map<String,String>  getState(String regstrId,String type){
        // The registration is read by id and its fields are used directly, so regstrId must name
        // an existing record.
        TacPawpRgstr   tacPawpRgstr = tacPawpRgstrDao.get(regstrId);
        Map<String,String>  retMap = new HashMap<>();
        if(StringUtils.isNotBlank(tacPawpRgstr.getState())){
            // A non-numeric overall state throws NumberFormatException here.
            int stateType = Integer.parseInt(tacPawpRgstr.getState());
            //回退加1  主流程不加
            if(stateType>3){
                // For an overall state above 3, such as "5", that state is returned. stateName is
                // the task's nowStep when a task id other than "0" resolves to a task, and
                // otherwise getStateName(5), which is "(成果讨论阶段)".
                retMap.put("state",stateType+"");
                if(StringUtils.isNotBlank(tacPawpRgstr.getTaskId())&&!tacPawpRgstr.getTaskId().equals("0")){
                    TacProvincePlanTask tacProvincePlanTask = tacProvincePlanTaskDao.get(tacPawpRgstr.getTaskId());
                    retMap.put("stateName",null != tacProvincePlanTask ? tacProvincePlanTask.getNowStep() : getStateName(stateType));
                }else {
                    retMap.put("stateName",getStateName(stateType));
                }
                return retMap;
            }
        }
        // Otherwise the section status for this type, as chosen by InspUtils.getTypeState, becomes
        // the returned state.
        String state = InspUtils.getTypeState(type, tacPawpRgstr);
        // With a task id other than "0", stateName is the task's nowStep, and the key is left out
        // entirely when no task is found.
        if(StringUtils.isNotBlank(tacPawpRgstr.getTaskId())&&!tacPawpRgstr.getTaskId().equals("0") ){
            TacProvincePlanTask tacProvincePlanTask = tacProvincePlanTaskDao.get(tacPawpRgstr.getTaskId());
            if (null != tacProvincePlanTask){
                retMap.put("stateName",tacProvincePlanTask.getNowStep());
            }
        }else{
            if(StringUtils.isNotBlank(state)){
                // For example, section state "3" gives "(助理退回给专家)". A non-numeric section state
                // throws NumberFormatException.
                retMap.put("stateName",getStateName(Integer.parseInt(state)));
            }else{
                retMap.put("stateName","");
            }
        }
        // "state" is put even when blank or null, so callers must handle an empty value.
        retMap.put("state",state);
        return retMap ;
    }
    /**
     * 状态码对应的阶段名称
     * @param stateType
     * @return
     */
    private String  getStateName(int stateType){
        String stateName ;
        // Codes 3 to 7 map to stage labels. Any other code, including 0 to 2, gives an empty
        // string.
        switch (stateType){
            case 3:
                stateName ="(助理退回给专家)";
                break;
            case 4:
                stateName ="(专家提交到助理)";
                break;
            case 5:
                stateName ="(成果讨论阶段)";
                break;
            case 6:
                stateName ="(中心修改阶段)";
                break;
            case 7:
                stateName ="(司局修改阶段)";
                break;
            default:
                    stateName ="";
                break;
        }
        return stateName;
    }
}

//end of class
