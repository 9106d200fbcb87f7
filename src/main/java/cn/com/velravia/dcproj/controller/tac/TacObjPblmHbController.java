/*
 * Handles fill-in records of the must-check list for an inspected object. Insert works as an
 * upsert keyed on object id plus list-item id: existing rows are updated field by field, otherwise
 * a new row is inserted. The page endpoints default the person id to the current user before
 * paging. Fetch-by-id builds a detail view by joining the record's problem info, its subjects, the
 * linked standard item and attached files from several services and a DAO.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.TacObjSubject515Dao;
import cn.com.velravia.dcproj.model.TacObjPblmHb;
import cn.com.velravia.dcproj.model.TacObjPblmstb;
import cn.com.velravia.dcproj.model.TacObjPblmstbHb;
import cn.com.velravia.dcproj.model.TacObjSubject;
import cn.com.velravia.dcproj.model.TacPblmInfo;
import cn.com.velravia.dcproj.model.TacPblmSubject;
import cn.com.velravia.dcproj.param.TacObjPblmHbParam;
import cn.com.velravia.dcproj.param.TacObjPblmstbHbParam;
import cn.com.velravia.dcproj.param.TacPblmSubjectParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.TacObjPblmHbService;
import cn.com.velravia.dcproj.service.TacObjPblmstbHbService;
import cn.com.velravia.dcproj.service.TacObjPblmstbService;
import cn.com.velravia.dcproj.service.TacObjSubjectService;
import cn.com.velravia.dcproj.service.TacPblmInfoService;
import cn.com.velravia.dcproj.service.TacPblmSubjectService;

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
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
  *  TAC 必查清单填报 前端控制器
 * </p>
 *
 */
@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/tac/obj/pblm/hb")
public class TacObjPblmHbController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(getClass());

    // Reads and writes the fill-in rows themselves; the insert, update, delete, page and get
    // handlers all start here.
    @Autowired
    private TacObjPblmHbService tacObjPblmHbService;
    // Supplies the must-check item list used to match existing rows during insert.
    @Autowired
    private TacObjPblmstbHbService tacObjPblmstbHbService;
    @Autowired
    private TacPblmInfoService tacPblmInfoService;
    @Autowired
    private TacPblmSubjectService tacPblmSubjectService;
    @Autowired
    private TacObjSubjectService tacObjSubjectService;
    // Fallback lookup for subjects that tacObjSubjectService does not find, used only while
    // building the subject list in get.
    @Autowired
    private TacObjSubject515Dao tacObjSubject515Dao;
    @Autowired
    private TacObjPblmstbService tacObjPblmstbService;
    @Autowired
    private GwComFileService gwComFileService;


    /**
     * 添加数据到必查清单填报表
     *
     * @param tacObjPblmHb
     * @return
     */
    @ApiOperation(value = "添加数据到必查清单填报表")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<TacObjPblmHb> insert(@ApiParam(name = "tacObjPblmHb", value = "TacObjPblmHb", required = true) @RequestBody TacObjPblmHb tacObjPblmHb) {
        // A blank person id is replaced by the logged-in person's id, so callers may omit it.
        if (StringUtils.isBlank(tacObjPblmHb.getPersId())) {
            String persId = getCurrentPersId();
            tacObjPblmHb.setPersId(persId);
        }

        // Existing rows are searched by object id and list-item id; their presence decides below
        // between updating and inserting.
        TacObjPblmHbParam tacObjPblmHbParam = new TacObjPblmHbParam();
        tacObjPblmHbParam.setObjId(tacObjPblmHb.getObjId());
        tacObjPblmHbParam.setPblmstbHbId(tacObjPblmHb.getPblmstbHbId());
        List<TacObjPblmHb> list = tacObjPblmHbService.getListData(tacObjPblmHbParam);
        // An empty param is passed, so the full item list is fetched regardless of the object
        // being saved.
        List<TacObjPblmstbHb> mustList = tacObjPblmstbHbService.getPblmForm(new TacObjPblmstbHbParam());

        // For each existing row, every item whose id equals the row's list-item id gets an update
        // of only isPblm and nt on that row. Example: existing row r1 with item A, items A and B,
        // so r1 is updated once. An existing row whose item matches none leaves nothing updated
        // and nothing inserted.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < mustList.size(); j++) {
                    if (list.get(i).getPblmstbHbId().equals(mustList.get(j).getId())) {
                        // A fresh object is used so only id, isPblm, nt and the item id are sent
                        // to update, keeping the row's other columns out of the request.
                        TacObjPblmHb tacObjPblmHb1 = new TacObjPblmHb();
                        tacObjPblmHb1.setId(list.get(i).getId());
                        tacObjPblmHb1.setIsPblm(tacObjPblmHb.getIsPblm());
                        tacObjPblmHb1.setNt(tacObjPblmHb.getNt());
                        tacObjPblmHb1.setPblmstbHbId(mustList.get(j).getId());
                        tacObjPblmHbService.update(tacObjPblmHb1);

                    }

                }
            }
        } else {
            // Only reached when no row exists for this object and item; the request object is
            // inserted as given.
            tacObjPblmHbService.insert(tacObjPblmHb);
        }

        // Returns the request object, not the updated rows, so after an update the response lacks
        // the stored row's id.
        return buildSuccessResponse(tacObjPblmHb);
    }


    /**
     * 生成必查清单
     *
     * @param
     * @return
     */
    @ApiOperation(value = "生成必查清单")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacObjPblmHb>> page(@RequestBody TacObjPblmHbParam pblmInfoParam) {

        // Same person-id defaulting as insert, so an anonymous-looking query is scoped to the
        // current user.
        if(StringUtils.isBlank(pblmInfoParam.getPersId())){
            pblmInfoParam.setPersId(getCurrentPersId());
        }

            PageInfo<TacObjPblmHb> tacPawpRgstrList = tacObjPblmHbService.findPblmHbPageinfo(pblmInfoParam);
            return buildSuccessResponse(tacPawpRgstrList);

      }




    /**
     * 更新必查清单信息
     *
     * @param tacObjPblmHb
     * @return
     */
    @ApiOperation(value = "更新必查清单信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacObjPblmHb> update(@ApiParam(name = "tacObjPblmHb", value = "TacObjPblmHb", required = true) @RequestBody TacObjPblmHb tacObjPblmHb) {
        // Throws IllegalArgumentException when id is null; all other body fields go to the service
        // as sent.
        Assert.notNull(tacObjPblmHb.getId(), "主键id为必填参数");
        tacObjPblmHbService.update(tacObjPblmHb);
        return buildSuccessResponse(tacObjPblmHb);
    }




    /**
     * 根据ID删除必查清单
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除必查清单")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletes only the fill-in row by id; this method touches no related subjects or files.
        tacObjPblmHbService.delete(id);
        return buildSuccessResponse();
    }



    /**
     * 生成必查清单
     *
     * @param
     * @return
     */
    @ApiOperation(value = "生成必查清单")
    @RequestMapping(value = "/page1", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacObjPblmHb>> page1(@RequestBody TacObjPblmHbParam pblmInfoParam) {


        // Same behaviour as page: defaults the person id, then calls the same service method.
        if(StringUtils.isBlank(pblmInfoParam.getPersId())){
            pblmInfoParam.setPersId(getCurrentPersId());
        }


        PageInfo<TacObjPblmHb> tacPawpRgstrList = tacObjPblmHbService.findPblmHbPageinfo(pblmInfoParam);
        return buildSuccessResponse(tacPawpRgstrList);
    }



    /**
     * 根据ID获取xxx
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacObjPblmHb> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A missing record short-circuits to a success response with a null body, skipping all
        // lookups below.
        TacObjPblmHb tacObjPblmHb = tacObjPblmHbService.getfile(id);
        if (tacObjPblmHb == null) {
            return buildSuccessResponse(tacObjPblmHb);
        }
        // Every enrichment below hangs on the linked problem info; when it is null the record
        // comes back with no subjects, standard item or files.
        TacPblmInfo tacPblmInfo = tacPblmInfoService.get(tacObjPblmHb.getPblmId());
        if (tacPblmInfo != null) {
            TacPblmSubjectParam pblmSubjectParam = new TacPblmSubjectParam();
            pblmSubjectParam.setPblmId(tacPblmInfo.getId());
            List<TacPblmSubject> pblmSubjectList = tacPblmSubjectService.findList(pblmSubjectParam);
            // Stored subject rows for the problem take priority; the comma-list fallback runs only
            // when none exist.
            if (pblmSubjectList != null && !pblmSubjectList.isEmpty()) {
                tacObjPblmHb.setPblmSubjectList(pblmSubjectList);
            } else {
                pblmSubjectList = new ArrayList<>();
                // Names and ids are paired by position. Example: names "X,Y" with ids "1,2",
                // subject 1 found and 2 not, gives one entry with subId 1, unitNm X and the
                // looked-up subName. Blank names leave the subject list unset.
                if (StringUtils.isNotBlank(tacPblmInfo.getSubjectNames())) {
                    String[] subjects = tacPblmInfo.getSubjectNames().split(",");
                    String[] subjeids = tacPblmInfo.getSubjectIds().split(",");
                    for (int i = 0; i < subjects.length; i++) {
                        // Lookup order is the object subject service first, then the 515 DAO; an
                        // id found in neither is skipped silently.
                        TacObjSubject objSubject = tacObjSubjectService.get(subjeids[i]);
                        if (objSubject == null) {
                            objSubject = tacObjSubject515Dao.get(subjeids[i]);
                        }
                        if (objSubject != null) {
                            TacPblmSubject subject = new TacPblmSubject();
                            subject.setPblmId(tacPblmInfo.getId());
                            subject.setSubId(subjeids[i]);
                            subject.setSubName(objSubject.getSubName());
                            // Entries built here exist only in this response and are stamped with
                            // the current time; this method does not save them.
                            subject.setIntm(new Date());
                            subject.setUnitNm(subjects[i]);
                            pblmSubjectList.add(subject);
                        }
                    }
                    tacObjPblmHb.setPblmSubjectList(pblmSubjectList);
                }
            }
            // The standard item is attached only when the problem names one.
            if (StringUtils.isNotBlank(tacPblmInfo.getPblmstdId())){
                TacObjPblmstb objPblmstb = tacObjPblmstbService.getOne(tacPblmInfo.getPblmstdId());
                tacObjPblmHb.setTacObjPblmstb(objPblmstb);
            }
            // Files are fetched by the fill-in record's id, and only when the problem info exists.
            tacObjPblmHb.setGwComFileList(gwComFileService.findFileByBiz(id));
        }
        return buildSuccessResponse(tacObjPblmHb);
    }



}
