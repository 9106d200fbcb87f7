/*
 * Manages the objects assigned to a yearly inspection batch: it lists and pages them with optional
 * person and area filters, adds objects to a batch group with one register row each, deletes an
 * object together with the records tied to its register row, and builds a year, batch, group and
 * object tree. Most read methods first look up the relation person for a non-blank persId and
 * blank that id when the person's type is "1", then pass the changed param to
 * TacInspYearBatchObjDao. Paged variants call PageHelper.startPage just before their single list
 * query. Class-level @Transactional makes each public call one transaction, so the multi-table
 * inserts and deletes commit or roll back together.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchAreaDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchObjDao;
import cn.com.velravia.dcproj.dao.TacPawpBioesPeDao;
import cn.com.velravia.dcproj.dao.TacPawpBioesRwunitDao;
import cn.com.velravia.dcproj.dao.TacPawpBiofuamDao;
import cn.com.velravia.dcproj.dao.TacPawpBitopqPeqaaDao;
import cn.com.velravia.dcproj.dao.TacPawpBitopqQmsDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCmsDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCmsPactListDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCpssDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCpssInfoDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmPlprsDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmSctnDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmTsopbfpDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmTsopbfpSctnDao;
import cn.com.velravia.dcproj.dao.TacPawpDrmDao;
import cn.com.velravia.dcproj.dao.TacPawpListDao;
import cn.com.velravia.dcproj.dao.TacPawpPdbstDao;
import cn.com.velravia.dcproj.dao.TacPawpRaiobisDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.dao.TacPblmInfoDao;
import cn.com.velravia.dcproj.dao.TacProvincePblmInfoDao;
import cn.com.velravia.dcproj.dao.TacWorkerBDao;
import cn.com.velravia.dcproj.dto.TacInspYearBatchObjDto;
import cn.com.velravia.dcproj.dto.TacObjDto;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.model.TacInspYearBatch;
import cn.com.velravia.dcproj.model.TacInspYearBatchArea;
import cn.com.velravia.dcproj.model.TacInspYearBatchObj;
import cn.com.velravia.dcproj.model.TacPawpBstocmCms;
import cn.com.velravia.dcproj.model.TacPawpBstocmCpssInfo;
import cn.com.velravia.dcproj.model.TacPawpBstocmTsopbfp;
import cn.com.velravia.dcproj.model.TacPawpList;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchAreaParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchObjParam;
import cn.com.velravia.dcproj.param.TacPawpBioesPeParam;
import cn.com.velravia.dcproj.param.TacPawpBioesRwunitParam;
import cn.com.velravia.dcproj.param.TacPawpBiofuamParam;
import cn.com.velravia.dcproj.param.TacPawpBitopqPeqaaParam;
import cn.com.velravia.dcproj.param.TacPawpBitopqQmsParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsPactListParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssInfoParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmPlprsParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmSctnParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpSctnParam;
import cn.com.velravia.dcproj.param.TacPawpDrmParam;
import cn.com.velravia.dcproj.param.TacPawpListParam;
import cn.com.velravia.dcproj.param.TacPawpPdbstParam;
import cn.com.velravia.dcproj.param.TacPawpRaiobisParam;
import cn.com.velravia.dcproj.param.TacPawpRgstrParam;
import cn.com.velravia.dcproj.param.TacPblmInfoParam;
import cn.com.velravia.dcproj.param.TacProvincePblmInfoParam;
import cn.com.velravia.dcproj.param.TacWorkerBParam;
import cn.com.velravia.dcproj.service.TacInspYearBatchObjService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service类 检查批次实施对象(TacInspYearBatchObj)
 */
@Service
@Transactional
public class TacInspYearBatchObjServiceImpl extends AbstractCrudService<TacInspYearBatchObj, TacInspYearBatchObjParam> implements TacInspYearBatchObjService {

	  /**
	   * Main DAO for batch objects; the constructor also hands it to the base CRUD class.
	   */
	  @Autowired
    private TacInspYearBatchObjDao tacInspYearBatchObjDao;

	  /**
	   * Read once per insertBatchObj call so every new object gets that batch's id, year and batch
	   * number.
	   */
	  @Autowired
    private TacInspYearBatchDao tacInspYearBatchDao;

    /**
     * Register rows are created one per object in insertBatchObj and found by objId in
     * cleanObjById, where the register id keys most of the deletes.
     */
    @Autowired
    private  TacPawpRgstrDao rgstrDao;

    /**
     * This DAO and the ones after it, through tacPawpBstocmCpssInfoDao, are used only by
     * cleanObjById to delete records tied to a register row.
     */
    @Autowired
  private BisInspPblmDao bisInspPblmDao;
    @Autowired
  private TacPblmInfoDao tacPblmInfoDao;
    @Autowired
  private TacProvincePblmInfoDao tacProvincePblmInfoDao;
    @Autowired
  private TacPawpListDao tacPawpListDao;
    @Autowired
  private TacPawpDrmDao tacPawpDrmDao;
    @Autowired
  private TacPawpPdbstDao tacPawpPdbstDao;
    @Autowired
  private TacPawpBstocmPlprsDao tacPawpBstocmPlprsDao;
    @Autowired
  private TacPawpBstocmTsopbfpDao tacPawpBstocmTsopbfpDao;
    @Autowired
  private TacPawpBstocmTsopbfpSctnDao tacPawpBstocmTsopbfpSctnDao;
    @Autowired
  private TacPawpBstocmCpssDao tacPawpBstocmCpssDao;
    @Autowired
  private TacPawpBstocmSctnDao tacPawpBstocmSctnDao;
    @Autowired
  private TacPawpBstocmCmsDao tacPawpBstocmCmsDao;
    @Autowired
  private TacPawpBstocmCmsPactListDao tacPawpBstocmCmsPactListDao;
    @Autowired
  private TacPawpRaiobisDao tacPawpRaiobisDao;
    @Autowired
  private TacPawpBiofuamDao tacPawpBiofuamDao;
    @Autowired
  private TacPawpBitopqQmsDao tacPawpBitopqQmsDao;
    @Autowired
  private TacPawpBitopqPeqaaDao tacPawpBitopqPeqaaDao;
    @Autowired
  private TacPawpBioesPeDao tacPawpBioesPeDao;
    @Autowired
  private TacPawpBioesRwunitDao tacPawpBioesRwunitDao;
    @Autowired
  private TacPawpBstocmCpssInfoDao tacPawpBstocmCpssInfoDao;
    /**
     * Used by getObjTreeList to label each group node with the names and codes of the group's
     * areas.
     */
    @Autowired
    private TacInspYearBatchAreaDao areaDao;
      /**
       * Looked up by persId; a person type of "1" makes the read methods drop the person filter by
       * blanking persId.
       */
      @Autowired
   private  BisInspAllRlationPersDao  rlationPersDao;

/**
 * Used by getObjListByNameAndYear to attach the workers of each object's group.
 */
@Autowired
private TacWorkerBDao workerBDao;

    /**
     * The same DAO instance goes to AbstractCrudService's constructor and into the field, so
     * inherited and local methods share it.
     */
    public  TacInspYearBatchObjServiceImpl(TacInspYearBatchObjDao tacInspYearBatchObjDao) {
        super(tacInspYearBatchObjDao);
        this.tacInspYearBatchObjDao = tacInspYearBatchObjDao;
    }

    /**
     * Despite its name, this runs the DAO's getObjListByPersId query, then adds worker lists per
     * object; the name and year filters come only from whatever the param carries.
     */
    public List<TacInspYearBatchObjDto> getObjListByNameAndYear(TacInspYearBatchObjParam param) {
        // A non-blank persId must match a stored relation record, because its person type is read
        // right away.
        if (StringUtils.isNotBlank(param.getPersId())){
            BisInspAllRlationPers bisInspAllRlationPers = rlationPersDao.get(param.getPersId());
            if("1".equals(bisInspAllRlationPers.getPersType())){
                param.setPersId("");
            }
        }
        // Unlike getObjListByPersId in this class, the adCode here is passed to the DAO unchanged,
        // without AdLevelUtil.SubAd.
        List<TacInspYearBatchObjDto>  list=tacInspYearBatchObjDao.getObjListByPersId(param);
        if(list.size()>0) {
            list.forEach((dto) -> {
                // Objects without a group get no worker lookup. The worker query uses the param's
                // persId after any blanking above, so a type "1" person queries with an empty id.
                if(StringUtils.isNotBlank(dto.getGroupId())) {
                    TacWorkerBParam bParam = new TacWorkerBParam();
                    bParam.setPersId(param.getPersId());
                    bParam.setGroupId(dto.getGroupId());
                    List<TacWorkerB> bList = workerBDao.getWorkerbsListById(bParam);
                    // bList is set only when workers were found; otherwise the DTO keeps whatever
                    // bList it already held.
                    if (bList.size()>0){
                        dto.setbList(bList);
                    }
                }
            });
        }
        return list;
    }

    /**
     * Same person-type check as the other readers, then one unpaged DAO call; the param is changed
     * in place.
     */
    @Override
    public List<TacInspYearBatchObjDto> getObjList(TacInspYearBatchObjParam tacInspYearBatchObjParam) {
        if (StringUtils.isNotBlank(tacInspYearBatchObjParam.getPersId())) {
            BisInspAllRlationPers bisInspAllRlationPers = rlationPersDao.get(tacInspYearBatchObjParam.getPersId());
            if("1".equals(bisInspAllRlationPers.getPersType())){
                tacInspYearBatchObjParam.setPersId("");
            }
        }
        return tacInspYearBatchObjDao.getObjList(tacInspYearBatchObjParam);
    }

    /**
     * Passes the param straight to the DAO, with no person or area handling.
     */
    @Override
    public List<TacInspYearBatchObjDto> objslistbybatch(TacInspYearBatchObjParam tacInspYearBatchObjParam) {
        return tacInspYearBatchObjDao.objslistbybatch(tacInspYearBatchObjParam);
    }

    /**
     * Creates one batch object and one linked register row for each base entry in dto, all in the
     * same group and province.
     */
    @Override
    public int insertBatchObj(TacObjDto dto) {
        // A null base list inserts nothing and returns 0; the method also returns 0 after
        // inserting, so the result never reports a count.
        if (dto.getBaseList() == null ){
            return 0;
        }
        // The batch is loaded once, outside the loop; its id, year and batch number are copied
        // onto every object.
        TacInspYearBatch batch = tacInspYearBatchDao.get(dto.getYearBatchId());
        dto.getBaseList().forEach(tacAttPawpBase->{
            TacInspYearBatchObj obj = new TacInspYearBatchObj();
            // Each object gets a fresh UUID and dataStat "0". The base entry's id and name go into
            // ojbId and ojbNm, which link the object back to its source.
            obj.setId(UuidUtil.uuid());
            obj.setYearBatchId(batch.getId());
            obj.setYear(batch.getYear());
            obj.setBatch(batch.getBatch());
            obj.setGroupId(dto.getGroupId());
            obj.setGroupNm(dto.getGroupNm());
            obj.setOjbId(tacAttPawpBase.getId());
            obj.setOjbNm(tacAttPawpBase.getName());
            obj.setType(tacAttPawpBase.getType());
            obj.setInTm(new Date());
            obj.setUpTm(new Date());
            obj.setProvince(dto.getProvince());
            obj.setPersId(dto.getPersId());
            obj.setDataStat("0");
            tacInspYearBatchObjDao.insert(obj);
            TacPawpRgstr rgstr = new TacPawpRgstr();
            // Copying the base entry's fields comes first, so the lines after it overwrite any
            // copied id, groupId, dataStat, times and province with the new register's values.
            BeanUtil.copyObject1(tacAttPawpBase,rgstr);
            rgstr.setGroupId(dto.getGroupId());
            rgstr.setId(UuidUtil.uuid());
            // Linking by the new object's id is what lets cleanObjById find this register row
            // again through objId.
            rgstr.setObjId(obj.getId());
            rgstr.setDataStat("0");
            rgstr.setIntm(new Date());
            rgstr.setUptm(new Date());
            rgstr.setProvince(dto.getProvince());
            rgstrDao.insert(rgstr);
        });
        // If any insert in the loop throws, the transaction rolls back the rows already inserted
        // by this call.
        return 0;
    }

    /**
     * Paged form of getObjList; it applies the same person-type check before paging.
     */
    @Override
    public PageInfo<TacInspYearBatchObjDto> getObjPage(TacInspYearBatchObjParam tacInspYearBatchObjParam) {
        if (StringUtils.isNotBlank(tacInspYearBatchObjParam.getPersId())){
            BisInspAllRlationPers bisInspAllRlationPers = rlationPersDao.get(tacInspYearBatchObjParam.getPersId());
            if("1".equals(bisInspAllRlationPers.getPersType())){
                tacInspYearBatchObjParam.setPersId("");
            }
        }
        // PageHelper pages the next query run on this thread, so the rlationPersDao lookup above
        // has to come before this call; otherwise the lookup would be paged instead of the list
        // query.
        PageHelper.startPage(tacInspYearBatchObjParam);
        List<TacInspYearBatchObjDto> list = tacInspYearBatchObjDao.getObjList(tacInspYearBatchObjParam);
        return new PageInfo<>(list);
    }

    /**
     * Deletes the object, then its register row and the records tied to that register, removing
     * child rows before the parent rows they are found through.
     */
    @Override
    public int cleanObjById(TacInspYearBatchObjParam tacInspYearBatchObjParam) {
        // The object row is deleted first; the register lookup below uses objId, not the object
        // row, so this order still finds it.
        tacInspYearBatchObjDao.delete(tacInspYearBatchObjParam.getId());

        TacPawpRgstrParam rgstrParam = new TacPawpRgstrParam();
        rgstrParam.setObjId(tacInspYearBatchObjParam.getId());
        // Only the first register row found is cleaned up; with none found, only the object row is
        // removed.
        List<TacPawpRgstr> list =  rgstrDao.findList(rgstrParam);
        if (list.size()>0){
            String id = list.get(0).getId();

            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            // Problems are matched by register id together with object type "8".
            bisInspPblmParam.setObjType("8");
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            TacPblmInfoParam tacPblmInfoParam = new TacPblmInfoParam();
            tacPblmInfoParam.setRgstrId(id);
            tacPblmInfoDao.deleteBy(tacPblmInfoParam);
            TacProvincePblmInfoParam provincePblmInfoParam = new TacProvincePblmInfoParam();
            provincePblmInfoParam.setRgstrId(id);
            tacProvincePblmInfoDao.deleteBy(provincePblmInfoParam);
            TacPawpListParam listParam = new TacPawpListParam();
            listParam.setRgstrId(id);
            // List rows are read before their delete so each list id can be used to remove its drm
            // rows; deleting the lists first would leave no ids to look up.
            List<TacPawpList> l = tacPawpListDao.findList(listParam);
            for (TacPawpList t : l) {
                TacPawpDrmParam drmParam = new TacPawpDrmParam();
                drmParam.setListId(t.getId());
                tacPawpDrmDao.deleteBy(drmParam);
            }
            tacPawpListDao.deleteBy(listParam);
            TacPawpPdbstParam pdbstParam = new TacPawpPdbstParam();
            pdbstParam.setRgstrId(id);
            tacPawpPdbstDao.deleteBy(pdbstParam);
            TacPawpBstocmPlprsParam bstocmPlprsParam = new TacPawpBstocmPlprsParam();
            bstocmPlprsParam.setRgstrId(id);
            tacPawpBstocmPlprsDao.deleteBy(bstocmPlprsParam);
            TacPawpBstocmTsopbfpParam bstocmTsopbfpParam = new TacPawpBstocmTsopbfpParam();
            bstocmTsopbfpParam.setRgstrId(id);
            // Each tsopbfp row's id is used twice: as tsopbfpId for its section rows and as sctnId
            // in the sctn table. Both are cleared before the tsopbfp rows themselves.
            List<TacPawpBstocmTsopbfp> bstocmTsopbfps = tacPawpBstocmTsopbfpDao.findList(bstocmTsopbfpParam);
            for (TacPawpBstocmTsopbfp t : bstocmTsopbfps) {
                TacPawpBstocmTsopbfpSctnParam bstocmTsopbfpSctnParam = new TacPawpBstocmTsopbfpSctnParam();
                bstocmTsopbfpSctnParam.setTsopbfpId(t.getId());
                tacPawpBstocmTsopbfpSctnDao.deleteBy(bstocmTsopbfpSctnParam);
                TacPawpBstocmSctnParam bstocmSctnParam = new TacPawpBstocmSctnParam();
                bstocmSctnParam.setSctnId(t.getId());
                tacPawpBstocmSctnDao.deleteBy(bstocmSctnParam);
            }
            tacPawpBstocmTsopbfpDao.deleteBy(bstocmTsopbfpParam);
            TacPawpBstocmCpssInfoParam tacPawpBstocmCpssInfoParam = new TacPawpBstocmCpssInfoParam();
            tacPawpBstocmCpssInfoParam.setRgstrId(id);
            // cpssInfo ids key the cpss rows, so the info rows are listed, their cpss children
            // deleted, and only then the info rows.
            List<TacPawpBstocmCpssInfo> pawpBstocmCpsses = tacPawpBstocmCpssInfoDao.findList(tacPawpBstocmCpssInfoParam);
            for (TacPawpBstocmCpssInfo pawpBstocmCpssInfo : pawpBstocmCpsses) {
                TacPawpBstocmCpssParam bstocmCpssParam = new TacPawpBstocmCpssParam();
                bstocmCpssParam.setCpssId(pawpBstocmCpssInfo.getId());
                tacPawpBstocmCpssDao.deleteBy(bstocmCpssParam);
            }
            tacPawpBstocmCpssInfoDao.deleteBy(tacPawpBstocmCpssInfoParam);
            TacPawpBstocmCmsParam bstocmCmsParam = new TacPawpBstocmCmsParam();
            bstocmCmsParam.setRgstrId(id);
            // Same pattern for cms: pact-list rows keyed by cmsId are removed before the cms rows.
            List<TacPawpBstocmCms> bstocmCms = tacPawpBstocmCmsDao.findList(bstocmCmsParam);
            for (TacPawpBstocmCms t : bstocmCms) {
                TacPawpBstocmCmsPactListParam bstocmCmsPactListParam = new TacPawpBstocmCmsPactListParam();
                bstocmCmsPactListParam.setCmsId(t.getId());
                tacPawpBstocmCmsPactListDao.deleteBy(bstocmCmsPactListParam);
            }
            tacPawpBstocmCmsDao.deleteBy(bstocmCmsParam);
            TacPawpRaiobisParam raiobisParam = new TacPawpRaiobisParam();
            raiobisParam.setRgstrId(id);
            tacPawpRaiobisDao.deleteBy(raiobisParam);
            TacPawpBiofuamParam biofuamParam = new TacPawpBiofuamParam();
            biofuamParam.setRgstrId(id);
            tacPawpBiofuamDao.deleteBy(biofuamParam);
            TacPawpBitopqQmsParam bitopqQmsParam = new TacPawpBitopqQmsParam();
            bitopqQmsParam.setRgstrId(id);
            tacPawpBitopqQmsDao.deleteBy(bitopqQmsParam);
            TacPawpBitopqPeqaaParam bitopqPeqaaParam = new TacPawpBitopqPeqaaParam();
            bitopqPeqaaParam.setRgstrId(id);
            tacPawpBitopqPeqaaDao.deleteBy(bitopqPeqaaParam);
            TacPawpBioesPeParam bioesPeParam = new TacPawpBioesPeParam();
            bioesPeParam.setRgstrId(id);
            tacPawpBioesPeDao.deleteBy(bioesPeParam);
            TacPawpBioesRwunitParam bioesRwunitParam = new TacPawpBioesRwunitParam();
            bioesRwunitParam.setRgstrId(id);
            tacPawpBioesRwunitDao.deleteBy(bioesRwunitParam);
            // The register row goes last, after every table keyed by its id has been cleared.
            rgstrDao.delete(id);
        }
        // Returns 0 whether or not a register row existed.
        return 0;
    }

    /**
     * Lists base entries the DAO reports as not in the group; a non-blank adCode is first turned
     * into a SQL condition.
     */
    @Override
    public List<TacAttPawpBase> getBaseNotInGroupByGroupId(TacInspYearBatchObjParam param) {
            if (StringUtils.isNotBlank(param.getAdCode())){
                  // The param is changed in place: adCode then holds a full AD_CODE LIKE
                  // condition, not a code, and the DAO receives that condition.
                  param.setAdCode(getAdCodeLike(param.getAdCode()));
            }
        return tacInspYearBatchObjDao.getBaseNotInGroupByGroupId(param);
    }

    /**
     * Builds an AD_CODE LIKE condition from one or more comma-separated administrative codes.
     */
    public  String getAdCodeLike(String ad) {
       // Blank input returns an empty string. Otherwise each code is reduced to the value under
       // key subAd from AdLevelUtil.SubAd, then quoted and given a trailing % wildcard.
       String adCode = "";
       if (StringUtils.isNotBlank(ad)){
           String eName = "AD_CODE";
           // With codes "a,b" whose subAd values are A and B, the loop fills the buffer with A%'
           // OR AD_CODE LIKE 'B%' OR AD_CODE LIKE ' and the result is (AD_CODE LIKE 'A%' OR
           // AD_CODE LIKE 'B%').
           if (ad.contains(",")) {
               StringBuffer stringBuffer =new StringBuffer();
               String[] split = ad.split(",");
               for (String s : split) {
                   // SubAd must return a map holding a non-null subAd entry for every code, since
                   // toString is called on it directly.
                   String subAd = AdLevelUtil.SubAd(s).get("subAd").toString();
                   stringBuffer.append(escapeLiteral(subAd));
                   stringBuffer.append("%");
                   // The separator is 19 characters: a closing quote, then " OR AD_CODE LIKE " and
                   // an opening quote.
                   stringBuffer.append("' OR "+eName+" LIKE '");
               }
               // Cutting 18 characters drops the last separator except its leading quote, which
               // closes the final literal; the prefix before the loop supplies the first opening
               // quote.
               String substring = stringBuffer.substring(0, stringBuffer.length() - 18);
               substring = "(" + eName + " LIKE '" + substring+")"  ;
               adCode = substring;
           } else {
               // A single code with subAd value A becomes AD_CODE LIKE 'A%', with no parentheses.
               String subAd = AdLevelUtil.SubAd(ad).get("subAd").toString();
               subAd = eName + " LIKE '" + escapeLiteral(subAd)+"%'";
               adCode = subAd;
           }
       }
        return adCode;
    }

    /**
     * Doubles each backslash first and then each single quote, so a value like O'B becomes O''B
     * inside the quoted literal. Reversing the order would not change quotes, since no backslashes
     * are added by the quote step.
     */
    private static String escapeLiteral(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Paged form of getBaseNotInGroupByGroupId with the same in-place adCode conversion.
     */
    @Override
    public PageInfo<TacAttPawpBase> getBaseNotInGroupPageByGroupId(TacInspYearBatchObjParam param) {
        if (StringUtils.isNotBlank(param.getAdCode())){
            param.setAdCode(getAdCodeLike(param.getAdCode()));
        }
        // Paging starts after getAdCodeLike, which runs no query, and right before the one list
        // query.
        PageHelper.startPage(param);
        List<TacAttPawpBase> list = tacInspYearBatchObjDao.getBaseNotInGroupByGroupId(param);
        return new PageInfo<>(list);
    }



    /**
     * Builds a tree: an unnamed root, year nodes, batch nodes, group nodes and object leaves. An
     * empty result returns a bare node with no children.
     */
    @Override
    public BisInspAllNode getObjTreeList(TacInspYearBatchObjParam param) {
        if (StringUtils.isNotBlank(param.getPersId())){
            BisInspAllRlationPers bisInspAllRlationPers = rlationPersDao.get(param.getPersId());
            if("1".equals(bisInspAllRlationPers.getPersType())){
                param.setPersId("");
            }
        }
        // Row order from the DAO decides node order, because every map below is a LinkedHashMap.
        List<TacInspYearBatchObj> list = tacInspYearBatchObjDao.getObjTreeList(param);
        if (list.size()>0){
            BisInspAllNode allNode = new BisInspAllNode();
            // yearMap is keyed by "<year>年度"; batchMap maps that key to batches keyed
            // "第<batch>批次"; groupMap maps "<year>年度第<batch>批次" to groups keyed by groupId.
            Map<String,BisInspAllNode> yearMap = new LinkedHashMap<>();
            Map<String,Map<String,BisInspAllNode>> batchMap = new LinkedHashMap<>();
            Map<String,Map<String,BisInspAllNode>> groupMap = new LinkedHashMap<>();

            list.forEach(obj->{
                if(obj.getYear()!=null){
                    // A year node is made once per distinct year; its label is the key and its id
                    // is the bare year.
                    if(!yearMap.containsKey(obj.getYear()+"年度")){
                        BisInspAllNode node = new BisInspAllNode();
                        node.setPnm(obj.getYear()+"年度");
                        node.setId(obj.getYear().toString());
                        yearMap.put(obj.getYear()+"年度",node);
                    }
                }
                if(obj.getBatch()!=null){
                    // A batch node's pid is the year key, so pid plus label rebuilds the groupMap
                    // key later; year 1 and batch 2 give "1年度" plus "第2批次", which is "1年度第2批次".
                    if(batchMap.containsKey(obj.getYear()+"年度")){
                        Map<String, BisInspAllNode> bMap1 = batchMap.get(obj.getYear() + "年度");
                        if(!bMap1.containsKey(obj.getBatch()+"")){
                            BisInspAllNode bNode = new BisInspAllNode();
                            bNode.setPnm("第"+obj.getBatch()+"批次");
                            bNode.setPid(obj.getYear()+"年度");
                            bNode.setId(obj.getBatch().toString());
                            bMap1.put("第"+obj.getBatch()+"批次",bNode);
                        }
                    }else{
                        Map<String,BisInspAllNode> bMap1 = new LinkedHashMap<>();
                        BisInspAllNode bNode = new BisInspAllNode();
                        bNode.setPnm("第"+obj.getBatch()+"批次");
                        bNode.setId(obj.getBatch().toString());
                        bNode.setPid(obj.getYear()+"年度");
                        bMap1.put("第"+obj.getBatch()+"批次",bNode);
                        batchMap.put(bNode.getPid(),bMap1);
                    }
                }
                // Rows without a groupId add no leaf. Each leaf takes its id from rgstrId and
                // keeps the object id in objId.
                if(StringUtils.isNotBlank(obj.getGroupId())){
                    if(groupMap.containsKey(obj.getYear()+"年度"+"第"+obj.getBatch()+"批次")){
                        Map<String, BisInspAllNode> gMap = groupMap.get(obj.getYear() + "年度" + "第" + obj.getBatch() + "批次");
                        BisInspAllNode childNode = new BisInspAllNode();
                        childNode.setPid(obj.getGroupId());
                        childNode.setPnm(obj.getOjbNm());
                        childNode.setId(obj.getRgstrId());
                        childNode.setObjId(obj.getId());
                        childNode.setAdCode(obj.getAdCode());
                        childNode.setState(obj.getState());
                        // A group already seen under this year and batch just gains another leaf;
                        // the area lookup runs only when a group is first met under a batch key.
                        if(gMap.containsKey(obj.getGroupId())){
                             BisInspAllNode gNode = gMap.get(obj.getGroupId());
                            if(gNode.getChildren()==null){
                                List<BisInspAllNode> childrens = new ArrayList<>();
                                childrens.add(childNode);
                                gNode.setChildren(childrens);
                            }else{
                                gNode.getChildren().add(childNode);
                            }
                        }else{
                            BisInspAllNode gNode = new BisInspAllNode();
                            gNode.setId(obj.getGroupId());

                            TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
                            areaParam.setGroupId(obj.getGroupId());
                            areaParam.setProvince(param.getProvince());
                            // Areas are filtered by group and by the param's province, and their
                            // names and codes are joined with commas to label the group.
                            List<TacInspYearBatchArea> areaList =  areaDao.findList(areaParam);
                            StringBuffer pnm = new StringBuffer("");
                            StringBuffer adCodes = new StringBuffer("");
                            if(areaList.size()>0){
                                areaList.forEach(area->{
                                    pnm.append(area.getAdName()).append(",");
                                    adCodes.append(area.getAdCode()).append(",");
                                });
                            }
                            // With areas A and B, pnm is "A,B," and the label becomes "A,B组". With
                            // no areas, or one single-character name such as "A,", length is at
                            // most 2 and the label falls back to "第<groupNm>组".
                            if(pnm.length()>2){
                                gNode.setPnm(pnm.substring(0,pnm.length()-1)+"组");
                            }else {
                                gNode.setPnm("第"+obj.getGroupNm()+"组");
                            }
                            // The code list uses the same length rule; below it the group takes
                            // the current object's adCode.
                            if(adCodes.length()>2){
                                gNode.setAdCode(adCodes.substring(0,adCodes.length()-1));
                            }else{
                                gNode.setAdCode(obj.getAdCode());
                            }
                            // A group node's pid is the bare batch number, not the batch key.
                            gNode.setPid(String.valueOf(obj.getBatch()));
                            List<BisInspAllNode> childrens = new ArrayList<>();
                            childNode.setAdCode(obj.getAdCode());
                            childrens.add(childNode);
                            gNode.setChildren(childrens);
                            gMap.put(obj.getGroupId(),gNode);
                        }
                    }else{
                        // First group for this year and batch key: the group map is created with
                        // this group and leaf, repeating the labelling steps above.
                        Map<String, BisInspAllNode> gMap = new LinkedHashMap<>();
                        BisInspAllNode childNode = new BisInspAllNode();
                        childNode.setPid(obj.getGroupId());
                        childNode.setPnm(obj.getOjbNm());
                        childNode.setId(obj.getRgstrId());
                        childNode.setObjId(obj.getId());
                        childNode.setState(obj.getState());
                        childNode.setAdCode(obj.getAdCode());

                        BisInspAllNode gNode = new BisInspAllNode();
                        gNode.setId(obj.getGroupId());

                        TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
                        areaParam.setGroupId(obj.getGroupId());
                        areaParam.setProvince(param.getProvince());
                        List<TacInspYearBatchArea> areaList =  areaDao.findList(areaParam);
                        StringBuffer pnm = new StringBuffer("");
                        StringBuffer adCodes = new StringBuffer("");
                        if(areaList.size()>0){
                            areaList.forEach(area->{
                                pnm.append(area.getAdName()).append(",");
                                adCodes.append(area.getAdCode()).append(",");
                            });
                        }
                        if(pnm.length()>2){
                            gNode.setPnm(pnm.substring(0,pnm.length()-1)+"组");
                        }else {
                            gNode.setPnm("第"+obj.getGroupNm()+"组");
                        }
                        if(adCodes.length()>2){
                            gNode.setAdCode(adCodes.substring(0,adCodes.length()-1));
                        }else{
                            gNode.setAdCode(obj.getAdCode());
                        }
                        gNode.setPid(String.valueOf(obj.getBatch()));
                        List<BisInspAllNode> childrens = new ArrayList<>();
                        childrens.add(childNode);
                        gNode.setChildren(childrens);
                        gMap.put(obj.getGroupId(),gNode);
                        groupMap.put(obj.getYear()+"年度"+"第"+obj.getBatch()+"批次",gMap);
                    }
                }
            });
            // Assembly starts only from year nodes, so batches or groups whose year key never made
            // a year node, such as a null year, are left out of the tree.
            for (BisInspAllNode bisInspAllNode : yearMap.values()) {
                if(batchMap.get(bisInspAllNode.getPnm())!=null){
                    Map<String, BisInspAllNode> bMap = batchMap.get(bisInspAllNode.getPnm());
                    for (BisInspAllNode inspAllNode : bMap.values()) {
                        // A batch with no group entry under its year and batch key keeps no
                        // children.
                        if(groupMap.get(inspAllNode.getPid()+inspAllNode.getPnm())!=null){
                            inspAllNode.setChildren(new ArrayList<>(groupMap.get(inspAllNode.getPid()+inspAllNode.getPnm()).values()));
                        }
                    }
                    bisInspAllNode.setChildren(new ArrayList<>(bMap.values()));
                }
            }
            // The root has only children set; it gets no id or label here.
            allNode.setChildren(new ArrayList<>(yearMap.values()));
            return allNode;
        }

        // An empty query result gives a fresh node with no children.
        return new BisInspAllNode();
    }

    /**
     * After the person-type check, a non-blank adCode is replaced by the plain subAd value from
     * AdLevelUtil.SubAd, not by a LIKE condition.
     */
    @Override
    public List<TacInspYearBatchObjDto> getObjListByPersId(TacInspYearBatchObjParam param) {
        if (StringUtils.isNotBlank(param.getPersId())){
            BisInspAllRlationPers bisInspAllRlationPers = rlationPersDao.get(param.getPersId());
            if("1".equals(bisInspAllRlationPers.getPersType())){
                param.setPersId("");
            }
        }
        if (StringUtils.isNotBlank(param.getAdCode())){
            // String.valueOf turns a missing subAd entry into the text "null", which is then sent
            // as the adCode.
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        return tacInspYearBatchObjDao.getObjListByPersId(param);
    }

    /**
     * Paged form of getObjListByPersId with the same person and adCode steps.
     */
    @Override
    public PageInfo<TacInspYearBatchObjDto> getObjPageByPersId(TacInspYearBatchObjParam param) {
        if (StringUtils.isNotBlank(param.getPersId())){
            BisInspAllRlationPers bisInspAllRlationPers = rlationPersDao.get(param.getPersId());
            if("1".equals(bisInspAllRlationPers.getPersType())){
                param.setPersId("");
            }
        }
        if (StringUtils.isNotBlank(param.getAdCode())){
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        // Both lookups above finish before paging starts, so only the list query below is paged.
        PageHelper.startPage(param);
        List<TacInspYearBatchObjDto> list = tacInspYearBatchObjDao.getObjListByPersId(param);
        return new PageInfo<>(list);
    }
}
