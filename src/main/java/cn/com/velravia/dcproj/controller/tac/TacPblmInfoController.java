/*
 * Serves inspection problem records over REST under /tac/pblm/info: create or edit a problem, roll
 * a problem back to the "_8" register stage by copying it and its attachments under a new id,
 * assemble a detailed view, list problems page by page, and return grouped counts. Most handlers
 * first overwrite the request's province with the one resolved from the caller's current org, so
 * the client's own province value is ignored there. List scoping follows the caller's person
 * record: persType "1" or "2" clears persId to see everything, and otherwise a non-empty
 * workerBService.findPerInZLOrTPY result selects the station-wide query instead of the caller-only
 * one.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.TacObjSubject515Dao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.dto.TacPblmInfoDto;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.TacObjPblmstb;
import cn.com.velravia.dcproj.model.TacObjSubject;
import cn.com.velravia.dcproj.model.TacPblmInfo;
import cn.com.velravia.dcproj.model.TacPblmSubject;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.param.TacPblmInfoParam;
import cn.com.velravia.dcproj.param.TacPblmSubjectParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacObjPblmstbService;
import cn.com.velravia.dcproj.service.TacObjSubjectService;
import cn.com.velravia.dcproj.service.TacPawpRgstrService;
import cn.com.velravia.dcproj.service.TacPblmInfoService;
import cn.com.velravia.dcproj.service.TacPblmSubjectService;
import cn.com.velravia.dcproj.service.TacWorkerBService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring REST controller whose handlers take the current person and org ids from BaseController
 * and delegate storage and querying to the injected services and the 515 DAO.
 */
@Api(value = "TAC 稽察问题信息表管理", tags = "TAC 稽察问题信息表管理")
@RestController
@RequestMapping("/tac/pblm/info")
public class TacPblmInfoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacPblmInfoService tacPblmInfoService;

    @Autowired
    private TacPblmSubjectService tacPblmSubjectService;

    @Autowired
    private TacObjPblmstbService tacObjPblmstbService;

    @Autowired
    private TacObjSubjectService tacObjSubjectService;

    @Autowired
    private GwComFileService gwComFileService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Supplies the suoding gate used by insert and rect, and addUnitSctn, which rect calls with
     * the old and new register ids.
     */
    @Autowired
    private TacPawpRgstrService pawpRgstrService;

    /**
     * Fallback source for subject units in get, consulted only when tacObjSubjectService has no
     * row for an id.
     */
    @Autowired
    private TacObjSubject515Dao tacObjSubject515Dao;

    /**
     * Its findPerInZLOrTPY result decides whether a non-admin caller gets station-wide or
     * caller-only list queries.
     */
    @Autowired
    private TacWorkerBService workerBService;

    /**
     * Supplies the caller's person record, whose persType "1" or "2" lifts the per-person filter
     * in rectList and getpageInfo.
     */
    @Autowired
    private BisInspAllRlationPersService rlationPersService;

    /**
     * 添加/修改 稽察问题信息表
     * @param  tacPblmInfo 实体
     * @return 操作提示信息
     */
    @ApiOperation(value = "添加/修改稽察问题信息表")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<TacPblmInfo> insert(@ApiParam(name="tacPblmInfo",value = "TacPblmInfo", required = true) @RequestBody TacPblmInfo tacPblmInfo){

        //获取人员所在省份

        tacPblmInfo.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        //判断是否添加
        if(!StringUtils.isNotBlank(tacPblmInfo.getId())){
            //按人锁定防止频繁操作
            String key=this.getCurrentPersId()+"_pblm_info";
            // The suoding check runs inside a block synchronized on the controller instance, so
            // concurrent requests cannot run it at the same time; when it returns false the create
            // is refused with the "too frequent" message before any field is set.
            synchronized (this){
                // The key combines the caller's person id with "_pblm_info", so the gate is per
                // person and applies only to creation; the edit branch below is never gated.
                if(!pawpRgstrService.suoding(key)){
                    return buildFailResponse("操作太频繁，请等会儿再操作");
                }
            }
            // A blank or missing ifCasePblm is stored as "0"; any value the client supplies is
            // kept as sent.
            if (StringUtils.isBlank(tacPblmInfo.getIfCasePblm())) {
                tacPblmInfo.setIfCasePblm("0"); // 默认为0
            }
            // Creation ignores nothing from the body except that id, intm and dataStat are always
            // overwritten here, so a client cannot choose them.
            String uuid = UuidUtil.uuid();
            tacPblmInfo.setId(uuid);
            tacPblmInfo.setIntm(new Date());
            tacPblmInfo.setDataStat(StateEnum.NOWASTSTATE.getKey()); // 数据状态

            // Create goes through insertPblm while edit goes through updatePblm, and the same
            // entity with its new id and timestamps is echoed back in both cases.
            tacPblmInfoService.insertPblm(tacPblmInfo);
        }else {
            //修改时记录修改时间
            tacPblmInfo.setUptm(new Date());
            // Reached when the body carries a non-blank id; only uptm is stamped here, and
            // province was already replaced above for both branches.
            tacPblmInfoService.updatePblm(tacPblmInfo);
        }
        return buildSuccessResponse(tacPblmInfo);
    }
    /**
     * 根据id锁定问题，让专家修改
     */
    @ApiOperation(value = "根据问题id锁定问题，让专家修改")
    @RequestMapping(value = "/rect/{id}",method = RequestMethod.GET)
    @Transactional(rollbackFor = Exception.class)
    public BaseResponse rect(@ApiParam(name="id",value = "id", required = true) @PathVariable String id){
        //小心频繁操作
        String key=id+"_rect";
        // Same gate as in insert but keyed by problem id plus "_rect", so repeated rollback calls
        // on one problem are refused while suoding returns false, whoever sends them.
        synchronized (this){
            if(!pawpRgstrService.suoding(key)){
                return buildFailResponse("操作太频繁，请等会儿再操作");
            }
        }
        //获取原东西
        TacPblmInfo pblmInfo=tacPblmInfoService.get(id);
        // An unknown id ends here with a failure response, before anything is written.
        if(pblmInfo==null){
            return this.buildFailResponse("数据不存在，不支持问题锁定");
        }
        String rgstrId=pblmInfo.getRgstrId();
        // Only register ids containing "_" can be rolled back; e.g. "R1_3" splits into ["R1","3"]
        // and becomes "R1_8", and "A_B_C" keeps only "A", giving "A_8"; an id with no "_" gets the
        // "cannot roll back further" failure.
        if(rgstrId.contains("_")){
            String arrays[] =rgstrId.split("_");
            String newRegistrId=arrays[0]+"_8";
            pblmInfo.setRgstrId(newRegistrId);
            // The loaded entity is reused as the copy: it gets the new register id and a fresh
            // uuid, and is inserted as a new row while the original row still exists.
            pblmInfo.setId(UuidUtil.uuid());
            tacPblmInfoService.insert(pblmInfo);
            //拷贝附件
            List<GwComFile> comFiles =gwComFileService.findFileByBiz(id);
            if(comFiles!=null&&!comFiles.isEmpty()){
                for (GwComFile comFile:comFiles){
                    // Each attachment is re-inserted with a new id and bizId pointing at the
                    // copied problem, so the copies survive the deleteBy below, which removes the
                    // old ones by the old bizId.
                    comFile.setBizId(pblmInfo.getId());
                    comFile.setId(UuidUtil.uuid());
                    gwComFileService.insert(comFile);
                }
            }
            // Called after the copy and attachments exist and before the old record is removed,
            // passing the old and new register ids.
            pawpRgstrService.addUnitSctn(rgstrId,newRegistrId);
            //删除旧数据及附件
            tacPblmInfoService.delete(id);
            GwComFileParam comFileParam=new GwComFileParam();
            comFileParam.setBizId(id);
            gwComFileService.deleteBy(comFileParam);
        }else{
            return this.buildFailResponse("当前阶段问题不能再回退");
        }
        // The response body is the copy, carrying the new id and the "_8" register id.
        return this.buildSuccessResponse(pblmInfo);
    }
    /**
     * 根据问题id锁定问题，让专家修改列表
     */
    @ApiOperation(value = "根据问题id锁定问题，让专家修改列表")
    @RequestMapping(value = "/rectList",method = RequestMethod.GET)
    public BaseResponse rectList(TacPblmInfoParam pblmInfoParam){
        // With no person record for the caller the handler returns null instead of a BaseResponse.
        BisInspAllRlationPers pers = rlationPersService.get(this.getCurrentPersId());
        if (pers == null) {
            return null;
        }
        pblmInfoParam.setPersId(this.getCurrentPersId());
        // persType "1" or "2" replaces the caller's persId with an empty string so the query is
        // not limited to the caller.
        if("1".equals(pers.getPersType()) || "2".equals(pers.getPersType())){
            pblmInfoParam.setPersId("");
        }
        pblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        // The register id filter is set to "_8", the suffix that rect gives to rolled-back
        // problems.
        pblmInfoParam.setRgstrId("_8");
        List<TacWorkerB> tacWorkerBList = workerBService.findPerInZLOrTPY(this.getCurrentPersId());
        // An empty or null worker list picks the caller-level stage query; a non-empty one picks
        // the station-wide variant with the same parameters.
        if (tacWorkerBList == null || tacWorkerBList.isEmpty()) {
            return this.buildSuccessResponse(tacPblmInfoService.findPageJieduanInfo(pblmInfoParam));
        }
        return this.buildSuccessResponse(tacPblmInfoService.findPageJieduanZLorTPY(pblmInfoParam));

    }
    /**
     * 根据ID删除稽察问题信息表
     * @param  id 主键ID
     * @return 操作提示信息
     */
    @ApiOperation(value = "根据ID删除稽察问题信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name="id",value = "id", required = true) @PathVariable String id){
        // Deletes by id without checking that the record exists and without touching its
        // attachments.
        tacPblmInfoService.delete(id);
        return this.buildSuccessResponse();
    }

    /**
     * 根据ID更新稽察问题信息表
     * @param  tacPblmInfo 实体
     * @return 操作提示信息
     */
    @ApiOperation(value = "更新稽察问题信息表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacPblmInfo> update(@ApiParam(name="tacPblmInfo",value = "TacPblmInfo", required = true) @RequestBody TacPblmInfo tacPblmInfo){
        // Assert.notNull throws IllegalArgumentException only for a null id; an empty string
        // passes through to the service.
        Assert.notNull(tacPblmInfo.getId(), "主键id为必填参数");
        tacPblmInfo.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())); // 问题所在省份

        // Unlike the edit branch of insert, this path calls update rather than updatePblm and does
        // not stamp uptm.
        tacPblmInfoService.update(tacPblmInfo);
        return this.buildSuccessResponse(tacPblmInfo);
    }

    /**
     * 根据ID获取稽察问题信息表（单表）详情,包括主体单位,标准库信息等
     * @param  id 主键ID
     * @return 实体
     */
    @ApiOperation(value = "根据ID获取稽察问题信息表（单表）详情,包括主体单位,标准库信息等")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPblmInfo> get(@ApiParam(name="id",value = "id", required = true) @PathVariable String id){
        TacPblmInfo tacPblmInfo = tacPblmInfoService.get(id);
        // A missing record skips all enrichment and is returned as a success response with a null
        // body.
        if(tacPblmInfo!=null){
            TacPblmSubjectParam pblmSubjectParam=new TacPblmSubjectParam();
            pblmSubjectParam.setPblmId(id);

            // 查询问题对应的主体单位信息
            List<TacPblmSubject> pblmSubjectList=tacPblmSubjectService.findList(pblmSubjectParam);
            // Subject rows from the relation table are used as they are; only when none exist is
            // the list rebuilt from the comma-separated names and ids stored on the problem.
            if(pblmSubjectList==null||pblmSubjectList.isEmpty()){
                // 关系表中没有记录时，根据问题表中逗号分隔的主体单位组装列表
                pblmSubjectList=new ArrayList<TacPblmSubject>();
                // If the relation table is empty and subjectNames is blank, pblmSubjectList is
                // never set on the entity.
                if(StringUtils.isNotBlank(tacPblmInfo.getSubjectNames())){
                    // 拿到主体单位，没有则从515库查
                    String[] subjects=tacPblmInfo.getSubjectNames().split(",");
                    // Names and ids are paired by position, e.g. names "N1,N2" with ids "S1,S2"
                    // give (N1,S1) and (N2,S2); the loop runs over the names array.
                    String[] subjeids=tacPblmInfo.getSubjectIds().split(",");
                    for(int i=0;i<subjects.length;i++){
                        // Each id is looked up in tacObjSubjectService first and the 515 DAO
                        // second; ids found in neither are skipped, so the list can hold fewer
                        // entries than there are names.
                        TacObjSubject objSubject=tacObjSubjectService.get(subjeids[i]);
                        if(objSubject==null){
                            objSubject=tacObjSubject515Dao.get(subjeids[i]);
                        }
                        if(objSubject!=null){
                            // These rows are built for the response only and are not saved; unitNm
                            // takes the name stored on the problem while subName comes from the
                            // looked-up subject.
                            TacPblmSubject subject=new TacPblmSubject();
                            subject.setPblmId(tacPblmInfo.getId());
                            subject.setSubId(subjeids[i]);
                            subject.setSubName(objSubject.getSubName());
                            subject.setIntm(new Date());
                            subject.setUnitNm(subjects[i]);
                            pblmSubjectList.add(subject);
                        }
                    }
                    tacPblmInfo.setPblmSubjectList(pblmSubjectList);
                }
            }else{
                tacPblmInfo.setPblmSubjectList(pblmSubjectList);
            }
            // 查询对应标准库信息
            if(StringUtils.isNotBlank(tacPblmInfo.getPblmstdId())){
                // The standard-library entry is loaded only when pblmstdId is non-blank; otherwise
                // tacObjPblmstb is left as it was.
                TacObjPblmstb objPblmstb= tacObjPblmstbService.getOne(tacPblmInfo.getPblmstdId());
                tacPblmInfo.setTacObjPblmstb(objPblmstb);
            }
            // Attachments are added for every found record, independent of the subject and
            // standard-library branches.
            tacPblmInfo.setGwComFileList(gwComFileService.findFileByBiz(id));
        }
        return this.buildSuccessResponse(tacPblmInfo);
    }

    /**
     * 分页查询稽察问题清单
     * @param  pblmInfoParam 查询参数
     * @return 分页实体
     */
    @ApiOperation(value = "分页查询稽察问题清单")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPblmInfo>> page(@RequestBody TacPblmInfoParam pblmInfoParam){
        // 所在行政区划(前4位可统计)
        pblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())); // 问题所在省份
        // Shares getpageInfo with pageNew, so both apply the same role-based scoping after the
        // province is set.
        return this.buildSuccessResponse(this.getpageInfo(pblmInfoParam));
    }

    /**
     * 分页查询稽察问题清单-成果
     * @param  pblmInfoParam 查询参数
     * @return 分页实体
     */
    @ApiOperation(value = "分页查询稽察问题清单-成果")
    @RequestMapping(value = "/pagecg", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPblmInfo>> pageCg(@RequestBody TacPblmInfoParam pblmInfoParam){
        // 所在行政区划(前4位可统计)
        String province = olBisInspOrgService.getRlProvince(this.getCurrentOrgId());
        pblmInfoParam.setProvince(province); // 问题所在省份
        // Calls the stage query directly with whatever persId the client sent, without the
        // role-based scoping used by page.
        return this.buildSuccessResponse(tacPblmInfoService.findPageJieduanInfo(pblmInfoParam));
    }

    /**
     * 分页查询稽察问题清单-手机app稽察问题
     * @param  pblmInfoParam 查询参数
     * @return 分页实体
     */
    @ApiOperation(value = "分页查询稽察问题清单-手机app稽察问题")
    @RequestMapping(value = "/pageNew", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPblmInfo>> pageNew(@RequestBody TacPblmInfoParam pblmInfoParam){
        // 所在行政区划(前4位可统计)
        String province = olBisInspOrgService.getRlProvince(this.getCurrentOrgId());
        pblmInfoParam.setProvince(province);
        return this.buildSuccessResponse(this.getpageInfo(pblmInfoParam));
    }

    /**
     * Sets persId to the caller, then narrows or widens it by role; returns null when the caller
     * has no person record, which the handlers wrap in a success response.
     */
    private PageInfo<TacPblmInfo> getpageInfo(TacPblmInfoParam pblmInfoParam){
        BisInspAllRlationPers pers = rlationPersService.get(this.getCurrentPersId());
        if (pers == null) { // 没找到人员归属
            return null;
        }
        pblmInfoParam.setPersId(this.getCurrentPersId());
        PageInfo<TacPblmInfo> tacPawpRgstr = new PageInfo<>();
        // Admin roles clear persId and use findPageInfoNew; other roles never reach that query
        // here.
        if ("1".equals(pers.getPersType()) || "2".equals(pers.getPersType())) {  // 如果是管理员或部门负责人
            pblmInfoParam.setPersId("");
            tacPawpRgstr = tacPblmInfoService.findPageInfoNew(pblmInfoParam); // 管理员查看所有
            return tacPawpRgstr;
        }
        // 如果不是管理员或部门负责人：若是站里组长或台员则查看站里所有，否则查看人员自己
        List<TacWorkerB> tacWorkerBList = workerBService.findPerInZLOrTPY(this.getCurrentPersId());
        // An empty or null worker list means the caller-only query; otherwise findPageInfoZLorTPY
        // covers the caller's station.
        if (tacWorkerBList == null || tacWorkerBList.isEmpty()) {
            tacPawpRgstr = tacPblmInfoService.findPageInfo(pblmInfoParam);
            return tacPawpRgstr;
        }
        tacPawpRgstr = tacPblmInfoService.findPageInfoZLorTPY(pblmInfoParam);
        return tacPawpRgstr;
    }


    /**
     * 稽察问题统计 - 统计分类
     * @param  pblmInfoParam 查询实体
     * @return 列表
     */
    @ApiOperation(value = "稽察问题统计 - 统计分类")
    @RequestMapping(value = "/countPblmInfoByType", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoByType(@RequestBody TacPblmInfoParam pblmInfoParam){
        // Each statistics handler sets the province and passes the rest of the body straight to
        // the matching service count.
        pblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())); // 所在行政区划(前4位可统计)
        List<TacCountDto> list = tacPblmInfoService.countPblmInfoByType(pblmInfoParam);
        return this.buildSuccessResponse(list);
    }

    /**
     * 稽察问题统计-- 责任主体
     * @param  pblmInfoParam 查询实体
     * @return 列表
     */
    @ApiOperation(value = "稽察问题统计-- 责任主体")
    @RequestMapping(value = "/countPblmInfoBySub", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoBySub(@RequestBody TacPblmInfoParam pblmInfoParam){
        pblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())); // 所在行政区划(前4位可统计)
        List<TacCountDto> list = tacPblmInfoService.countPblmInfoBySub(pblmInfoParam);
        return this.buildSuccessResponse(list);
    }

    /**
     * 稽察问题统计新-- 责任主体（对应新阶段流程信息）
     * @param  pblmInfoParam 查询实体
     * @return 列表
     */
    @ApiOperation(value = "稽察问题统计新-- 责任主体（对应新阶段流程信息）")
    @RequestMapping(value = "/countPblmInfoBySubNew", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoBySubNew(@RequestBody TacPblmInfoParam pblmInfoParam){
        pblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())); // 所在行政区划(前4位可统计)
        // isNumeric accepts only non-empty all-digit strings, so a missing, blank or signed years
        // value leaves year unset; a digit string such as "12" is parsed to 12L.
        if (StringUtils.isNumeric(pblmInfoParam.getYears())) {
            pblmInfoParam.setYear(Long.parseLong(pblmInfoParam.getYears())); // 辅助vo使用的年份，用于列表中查看对应年份的数据
        }
        List<TacCountDto> list = tacPblmInfoService.countPblmInfoBySubNew(pblmInfoParam);
        return this.buildSuccessResponse(list);
    }

    /**
     * 稽察问题统计-- 行政区划
     * @param  pblmInfoParam 查询实体
     * @return 列表
     */
    @ApiOperation(value = "稽察问题统计-- 行政区划")
    @RequestMapping(value = "/countPblmInfoByAdCode", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoByAdCode(@RequestBody TacPblmInfoParam pblmInfoParam){
        pblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())); // 所在行政区划(前4位可统计)
        List<TacCountDto> list = tacPblmInfoService.countPblmInfoByAdCode(pblmInfoParam);
        return this.buildSuccessResponse(list);
    }

    /**
     * 稽察问题统计新 -- 所在省份地市（对应新阶段流程信息）
     * @param  pblmInfoParam 查询实体
     * @return 列表
     */
    @ApiOperation(value = "稽察问题统计新-- 所在省份地市（对应新阶段流程信息）")
    @RequestMapping(value = "/countPblmInfoByAdCodeNew", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoByAdCodeNew(@RequestBody TacPblmInfoParam pblmInfoParam){
        pblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())); // 所在行政区划(前4位可统计)
        List<TacCountDto> list = tacPblmInfoService.countPblmInfoByAdCodeNew(pblmInfoParam);
        return this.buildSuccessResponse(list);
    }


    /**
     * 稽察问题统计-- 标准库
     * @param  pblmInfoParam 查询实体
     * @return 列表
     */
    @ApiOperation(value = "稽察问题统计-- 标准库")
    @RequestMapping(value = "/countPblmInfoByStb", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoByStb(@RequestBody TacPblmInfoParam pblmInfoParam){
        pblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())); // 所在行政区划(前4位可统计)
        List<TacCountDto> list = tacPblmInfoService.countPblmInfoByStb(pblmInfoParam);
        return this.buildSuccessResponse(list);
    }





    /**
     * 批量修改问题
     * @param  dto 批量修改参数
     * @return 操作提示信息
     */
    @ApiOperation(value = "批量修改问题")
    @RequestMapping(value = "/updatePblmInfoList",method = RequestMethod.POST)
    public BaseResponse updatePblmInfoList(@RequestBody TacPblmInfoDto dto){
        // All batch edit rules live in the service; the controller sets no province or timestamps
        // here.
        tacPblmInfoService.updatePblmInfoList(dto);
        return this.buildSuccessResponse();
    }

    /**
     * 统计典型问题
     * @param  pblmInfoParam 查询实体
     * @return 列表
     */
    @ApiOperation(value = "统计典型问题")
    @RequestMapping(value = "/countPblmInfoByCase",method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoByCase(@RequestBody TacPblmInfoParam pblmInfoParam){
        // Unlike most counts, this one does not set the province, so the client's province value
        // reaches the service unchanged.
        List<TacCountDto> list=tacPblmInfoService.countPblmInfoByCase(pblmInfoParam);
        return this.buildSuccessResponse(list);
    }

    /**
     * 统计问题发生频度
     * @param  pblmInfoParam 查询实体
     * @return 列表
     */
    @Deprecated
    @ApiOperation(value = "统计问题发生频度")
    @RequestMapping(value = "/countPblmInfoByQlttv",method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoByQlttv(@RequestBody TacPblmInfoParam pblmInfoParam){
        // Marked @Deprecated and, like countPblmInfoByCase, passes the body through without
        // setting the province.
        List<TacCountDto> list=tacPblmInfoService.countPblmInfoByQlttv(pblmInfoParam);
        return this.buildSuccessResponse(list);
    }

    /**
     * 问题发生频度第一个接口，统计问题数或项目数
     * @param  pblmInfoParam 查询实体
     * @return 列表
     */
    @ApiOperation(value = "问题发生频度第一个接口，统计问题数或项目数")
    @RequestMapping(value = "/countPblmInfoByQt",method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoByQt(@RequestBody TacPblmInfoParam pblmInfoParam){
        // Passes the body through without setting the province, unlike its New counterpart below.
        List<TacCountDto> list=tacPblmInfoService.countPblmInfoByQt(pblmInfoParam);
        return this.buildSuccessResponse(list);
    }

    /**
     * 问题发生频度新第一个接口，统计问题数或项目数（对应新阶段流程信息）
     * @param  pblmInfoParam 查询实体
     * @return 列表
     */
    @ApiOperation(value = "问题发生频度新第一个接口，统计问题数或项目数（对应新阶段流程信息）")
    @RequestMapping(value = "/countPblmInfoByQtNew",method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoByQtNew(@RequestBody TacPblmInfoParam pblmInfoParam){
        // The New variant differs from countPblmInfoByQt here only in forcing the caller's
        // province before the count.
        pblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacCountDto> list=tacPblmInfoService.countPblmInfoByQtNew(pblmInfoParam);
        return this.buildSuccessResponse(list);
    }

    /**
     * 问题发生频度第二个接口，统计问题数或项目数 问题分类最大值
     * @param  pblmInfoParam 查询实体
     * @return 列表
     */
    @ApiOperation(value = "问题发生频度第二个接口，统计问题数或项目数 问题分类最大值")
    @RequestMapping(value = "/countPblmInfoMaxByQt",method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoMaxByQt(@RequestBody TacPblmInfoParam pblmInfoParam){
        // Passes the body through without setting the province, unlike countPblmInfoMaxByQtNew.
        List<TacCountDto> list=tacPblmInfoService.countPblmInfoMaxByQt(pblmInfoParam);
        return this.buildSuccessResponse(list);
    }

    /**
     * 问题发生频度新第二个接口，统计问题数或项目数 问题分类最大值（对应新阶段流程信息）
     * @param  pblmInfoParam 查询实体
     * @return 列表
     */
    @ApiOperation(value = "问题发生频度新第二个接口，统计问题数或项目数 问题分类最大值（对应新阶段流程信息）")
    @RequestMapping(value = "/countPblmInfoMaxByQtNew",method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoMaxByQtNew(@RequestBody TacPblmInfoParam pblmInfoParam){
        // Forces the caller's province, then delegates to the New max-per-category count.
        pblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacCountDto> list=tacPblmInfoService.countPblmInfoMaxByQtNew(pblmInfoParam);
        return this.buildSuccessResponse(list);
    }



    /**
     * 分页查询稽察问题清单
     * @param  pblmInfoParam 查询参数
     * @return 分页实体
     */
    @ApiOperation(value = "分页查询稽察问题清单")
    @RequestMapping(value = "/pageObjPblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPblmInfo>> pageObjPblm(@RequestBody TacPblmInfoParam pblmInfoParam){
        // 所在行政区划(前4位可统计)
        String province = olBisInspOrgService.getRlProvince(this.getCurrentOrgId());
        pblmInfoParam.setProvince(province); // 问题所在省份
        // Adds the caller's org id to the filter and calls findPageInfoNew without the role check,
        // so persId stays as the client sent it.
        pblmInfoParam.setOrgId(this.getCurrentOrgId());
        PageInfo<TacPblmInfo> tacPawpRgstr = tacPblmInfoService.findPageInfoNew(pblmInfoParam);
        return this.buildSuccessResponse(tacPawpRgstr);
    }

    /**
     * 分页查询省级稽察问题清单
     * @param  pblmInfoParam 查询参数
     * @return 分页实体
     */
    @ApiOperation(value = "分页查询稽察问题清单")
    @RequestMapping(value = "/pageProvincePblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPblmInfo>> pageProvincePblm(@RequestBody TacPblmInfoParam pblmInfoParam) {
        // 所在行政区划(前4位可统计)
        String province = olBisInspOrgService.getRlProvince(this.getCurrentOrgId());
        pblmInfoParam.setProvince(province); // 问题所在省份
        // Same province and org setup as pageObjPblm, but delegates to findProvincePblmInfo.
        pblmInfoParam.setOrgId(this.getCurrentOrgId());
        PageInfo<TacPblmInfo> tacPawpRgstr = tacPblmInfoService.findProvincePblmInfo(pblmInfoParam);
        return this.buildSuccessResponse(tacPawpRgstr);
    }


    /**
     * 问题统计-工程项目
     *
     * @param pblmInfoParam 查询实体
     * @return 列表
     */
    @ApiOperation(value = "问题统计-工程项目")
    @RequestMapping(value = "/countPblmInfoByObj", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoByObj(@RequestBody TacPblmInfoParam pblmInfoParam) {
        // Province is forced from the caller's org before counting by project.
        String province = olBisInspOrgService.getRlProvince(this.getCurrentOrgId());
        pblmInfoParam.setProvince(province);
        List<TacCountDto> tacCountDtos = tacPblmInfoService.countPblmInfoByObj(pblmInfoParam);
        return this.buildSuccessResponse(tacCountDtos);
    }


    /**
     * 获取当前人员是否是当前问题所在组的组长
     * @param id 问题id
     * @return 是否组长
     */
    @ApiOperation(value = "获取当前人员是否是当前问题所在组的组长")
    @RequestMapping(value = "/ifLeader/{id}", method = RequestMethod.GET)
    public BaseResponse<Boolean> ifLeader(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        List<String> guids = tacPblmInfoService.getLeaderId(id);
        // CollectionUtils.isEmpty treats null as empty; the answer is true only when the caller's
        // person id appears among the returned leader ids.
        if (!CollectionUtils.isEmpty(guids) && guids.contains(this.getCurrentPersId())) {
            return this.buildSuccessResponse(true);
        }
        return this.buildSuccessResponse(false);
    }

}
