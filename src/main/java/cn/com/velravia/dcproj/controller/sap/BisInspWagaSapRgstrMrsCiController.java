/*
 * Exposes REST endpoints that save, delete, fetch and list the records linked to a parent
 * registration through rgstrId. The save endpoint first copies the record's status onto the parent
 * registration's MrsCiStat field and may move the parent's state to "1". It then inserts or
 * updates the record depending on whether the request carries an id. On insert it refuses a second
 * record for the same rgstrId. The other endpoints pass straight to the service and wrap the
 * result in a BaseResponse.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstr;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrMrsCi;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrMrsCiParam;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrMrsCiService;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * (BisInspWagaSapRgstrMrsCi)控制器层
 */

@Api(value = "BIS 堤防险工险段督查管理责任体系表管理", tags = {"BIS 堤防险工险段督查管理责任体系表管理"})
@RestController
@RequestMapping("/bis/insp/waga/sap/rgstr/mrs/ci")
public class BisInspWagaSapRgstrMrsCiController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * 服务对象
     */
    @Autowired
    private BisInspWagaSapRgstrMrsCiService bisInspWagaSapRgstrMrsCiService;

    // Used only by insert, to load the parent registration and write this record's status back
    // onto it.
    @Autowired
    private BisInspWagaSapRgstrService bisInspWagaSapRgstrService;

    /**
     * 添加/修改堤防险工段督查管理责任体系表
     *
     * @param bisInspWagaSapRgstrMrsCi
     * @return
     */
    @ApiOperation("添加/修改堤防险工险段督查管理责任体系表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaSapRgstrMrsCi> insert(@ApiParam(name = "bisInspWagaSapRgstrMrsCi", value = "BisInspWagaSapRgstrMrsCi", required = true) @RequestBody BisInspWagaSapRgstrMrsCi bisInspWagaSapRgstrMrsCi) {
        // The rgstrId drives both the parent update and the duplicate lookup below, so the request
        // must carry it for either step to find anything.
        String rgstrId = bisInspWagaSapRgstrMrsCi.getRgstrId();
        //更新堤防险工段基础登记表（基础信息）的状态
        BisInspWagaSapRgstr bisInspWagaSapRgstr = new BisInspWagaSapRgstr();
        // A new object rather than the loaded one is sent to update, carrying only the id, the
        // MrsCiStat value and possibly the state.
        bisInspWagaSapRgstr.setId(rgstrId);
        bisInspWagaSapRgstr.setMrsCiStat(bisInspWagaSapRgstrMrsCi.getStatus());
        BisInspWagaSapRgstr sapRgstr = bisInspWagaSapRgstrService.get(rgstrId);
        // State "2" is left as it is. Any other value, including null, becomes "1". For example, a
        // parent in state "0" moves to "1", while one in state "2" keeps "2".
        if (!"2".equals(sapRgstr.getState())) {
            bisInspWagaSapRgstr.setState("1");
        }
        // The parent is updated before the branch below, so this write also happens when the
        // request is then rejected as a duplicate.
        bisInspWagaSapRgstrService.update(bisInspWagaSapRgstr);

        // StringUtils.isBlank treats null, empty and whitespace-only ids alike, so any of these
        // takes the create path. A non-blank id takes the update path.
        if (StringUtils.isBlank(bisInspWagaSapRgstrMrsCi.getId())) {
            // The create path allows at most one record per registration. Any existing match ends
            // the request with a fail response before anything is inserted.
            BisInspWagaSapRgstrMrsCi sapRgstrMrsCi = bisInspWagaSapRgstrMrsCiService.getWagaSapRgstrMrsCiInfoByRgstrId(rgstrId);
            if (null != sapRgstrMrsCi) {
                return buildFailResponse("登记信息已存在,请勿重复添加!");
            }
            // The server assigns the id and insert time, replacing anything the client sent in
            // these fields.
            bisInspWagaSapRgstrMrsCi.setId(UuidUtil.uuid());
            bisInspWagaSapRgstrMrsCi.setIntm(new Date());
            bisInspWagaSapRgstrMrsCiService.insert(bisInspWagaSapRgstrMrsCi);
        } else {
            // The update path stamps only uptm and leaves intm as it arrived in the request body.
            bisInspWagaSapRgstrMrsCi.setUptm(new Date());
            bisInspWagaSapRgstrMrsCiService.update(bisInspWagaSapRgstrMrsCi);
        }

        // The response returns the request object itself, which now holds the generated id or the
        // update timestamp.
        return buildSuccessResponse(bisInspWagaSapRgstrMrsCi);
    }

    /**
     * 根据ID删除堤防险工段督查管理责任体系表
     *
     * @param id id
     * @return
     */
    @ApiOperation("根据ID删除堤防险工险段督查管理责任体系表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is mapped to GET on /del/{id} and removes only this record, leaving the parent
        // registration's status fields unchanged.
        bisInspWagaSapRgstrMrsCiService.delete(id);
        return buildSuccessResponse();
    }


    /**
     * 根据ID获取堤防险工段督查管理责任体系表（单表）
     *
     * @param id id
     * @return
     */
    @ApiOperation("根据ID获取堤防险工险段督查管理责任体系表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSapRgstrMrsCi> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Looks up by the record's own primary id, not by rgstrId. Whatever the service returns is
        // wrapped as a success.
        BisInspWagaSapRgstrMrsCi bisInspWagaSapRgstrMrsCi = bisInspWagaSapRgstrMrsCiService.get(id);
        return buildSuccessResponse(bisInspWagaSapRgstrMrsCi);
    }


    /**
     * 获取堤防险工段督查管理责任体系表（列表所有）
     *
     * @param bisInspWagaSapRgstrMrsCiParam
     * @return
     */
    @ApiOperation("获取堤防险工险段督查管理责任体系表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWagaSapRgstrMrsCi>> list(@ApiParam(name = "bisInspWagaSapRgstrMrsCiParam", value = "bisInspWagaSapRgstrMrsCiParam", required = true) @RequestBody BisInspWagaSapRgstrMrsCiParam bisInspWagaSapRgstrMrsCiParam) {
        // Returns every row matching the filter object, without paging.
        List<BisInspWagaSapRgstrMrsCi> bisInspWagaSapRgstrMrsCiList = bisInspWagaSapRgstrMrsCiService.findList(bisInspWagaSapRgstrMrsCiParam);
        return buildSuccessResponse(bisInspWagaSapRgstrMrsCiList);
    }


    /**
     * 获取堤防险工段督查管理责任体系表（列表--分页）
     *
     * @param bisInspWagaSapRgstrMrsCiParam
     * @return
     */
    @ApiOperation("获取堤防险工险段督查管理责任体系表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWagaSapRgstrMrsCi>> page(@ApiParam(name = "bisInspWagaSapRgstrMrsCiParam", value = "bisInspWagaSapRgstrMrsCiParam", required = true) @RequestBody BisInspWagaSapRgstrMrsCiParam bisInspWagaSapRgstrMrsCiParam) {
        // The PageHelper PageInfo result carries the page rows together with paging metadata such
        // as totals.
        PageInfo<BisInspWagaSapRgstrMrsCi> bisInspWagaSapRgstrMrsCiList = bisInspWagaSapRgstrMrsCiService.findPageInfo(bisInspWagaSapRgstrMrsCiParam);
        return buildSuccessResponse(bisInspWagaSapRgstrMrsCiList);
    }

    /**
     * 根据rgstrId获取堤防险工段督查管理责任体系表（单表）
     *
     * @param rgstrId rgstrId
     * @return
     */
    @ApiOperation("根据rgstrId获取堤防险工险段督查管理责任体系表（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSapRgstrMrsCi> getByRgstrId(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // Uses the same rgstrId lookup that insert uses for its duplicate check, so it returns the
        // single record a registration is meant to have.
        return buildSuccessResponse(bisInspWagaSapRgstrMrsCiService.getWagaSapRgstrMrsCiInfoByRgstrId(rgstrId));
    }
}
