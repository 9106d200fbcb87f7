/*
 * Serves REST endpoints for records attached to a parent registration by rgstrId. Saving one
 * writes its status into the parent's ProenStat field and may set the parent's state to "1". It
 * then creates or updates the record, and creation is blocked when the registration already has
 * one. Deleting, fetching by id or rgstrId, and listing with or without paging are delegated to
 * the service.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstr;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrPnIf;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrPnIfParam;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrPnIfService;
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
 * (BisInspWagaSapRgstrPnIf)控制器层
 */

@Api(value = "BIS 堤防险工险段督查工程实体情况管理", tags = {"BIS 堤防险工险段督查工程实体情况管理"})
@RestController
@RequestMapping("/bis/insp/waga/sap/rgstr/pn/if")
public class BisInspWagaSapRgstrPnIfController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * 服务对象
     */
    @Autowired
    private BisInspWagaSapRgstrPnIfService bisInspWagaSapRgstrPnIfService;

    // Needed by insert alone, to read the parent registration's state and push the status onto it.
    @Autowired
    private BisInspWagaSapRgstrService bisInspWagaSapRgstrService;

    /**
     * 添加/修改堤防险工段督查工程实体情况
     *
     * @param bisInspWagaSapRgstrPnIf
     * @return
     */
    @ApiOperation("添加/修改堤防险工险段督查工程实体情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaSapRgstrPnIf> insert(@ApiParam(name = "bisInspWagaSapRgstrPnIf", value = "BisInspWagaSapRgstrPnIf", required = true) @RequestBody BisInspWagaSapRgstrPnIf bisInspWagaSapRgstrPnIf) {
        // Both the parent write and the duplicate check key on this rgstrId from the request body.
        String rgstrId = bisInspWagaSapRgstrPnIf.getRgstrId();

        //更新堤防险工段基础登记表（基础信息）的状态
        BisInspWagaSapRgstr bisInspWagaSapRgstr = new BisInspWagaSapRgstr();
        // Only the ProenStat value, the id and possibly the state are set on this fresh object
        // before it goes to update.
        bisInspWagaSapRgstr.setProenStat(bisInspWagaSapRgstrPnIf.getStatus());
        bisInspWagaSapRgstr.setId(rgstrId);
        BisInspWagaSapRgstr sapRgstr = bisInspWagaSapRgstrService.get(rgstrId);
        // A parent already in state "2" keeps it. Every other state, null included, is set to "1".
        // For example, "3" becomes "1".
        if (!"2".equals(sapRgstr.getState())) {
            bisInspWagaSapRgstr.setState("1");
        }
        // This parent write comes before the create/update branch, so it still takes effect when
        // the duplicate check below rejects the request.
        bisInspWagaSapRgstrService.update(bisInspWagaSapRgstr);

        // A null, empty or whitespace id means create. Any other id means update of that record.
        if (StringUtils.isBlank(bisInspWagaSapRgstrPnIf.getId())) {
            // The create path looks for an existing record on this registration. Finding one
            // returns a fail response, which keeps creation to one record per rgstrId.
            BisInspWagaSapRgstrPnIf sapRgstrPnIf = bisInspWagaSapRgstrPnIfService.getWagaSapRgstrPnIfInfoByRgstrId(rgstrId);
            if (null != sapRgstrPnIf) {
                return buildFailResponse("登记信息已存在,请勿重复添加!");
            }
            //新增
            bisInspWagaSapRgstrPnIf.setId(UuidUtil.uuid());
            // The insert time is set here on the server, replacing any value the client sent, as
            // is the UUID on the line above.
            bisInspWagaSapRgstrPnIf.setIntm(new Date());
            bisInspWagaSapRgstrPnIfService.insert(bisInspWagaSapRgstrPnIf);
        } else {
            // The update path sets only uptm, so intm is whatever the client sent back.
            bisInspWagaSapRgstrPnIf.setUptm(new Date());
            bisInspWagaSapRgstrPnIfService.update(bisInspWagaSapRgstrPnIf);
        }

        // The caller receives its own object back, now holding the generated id and intm, or the
        // new uptm.
        return buildSuccessResponse(bisInspWagaSapRgstrPnIf);
    }

    /**
     * 根据ID删除堤防险工段督查工程实体情况
     *
     * @param id id
     * @return
     */
    @ApiOperation("根据ID删除堤防险工险段督查工程实体情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Mapped to GET on /del/{id}. It deletes only this record and does not reset ProenStat on
        // the parent.
        bisInspWagaSapRgstrPnIfService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取堤防险工段督查工程实体情况（单表）
     *
     * @param id id
     * @return
     */
    @ApiOperation("根据ID获取堤防险工险段督查工程实体情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSapRgstrPnIf> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The lookup uses this record's primary id, and the service result is wrapped as a success
        // whatever it holds.
        BisInspWagaSapRgstrPnIf bisInspWagaSapRgstrPnIf = bisInspWagaSapRgstrPnIfService.get(id);
        return buildSuccessResponse(bisInspWagaSapRgstrPnIf);
    }


    /**
     * 获取堤防险工段督查工程实体情况（列表所有）
     *
     * @param bisInspWagaSapRgstrPnIfParam
     * @return
     */
    @ApiOperation("获取堤防险工险段督查工程实体情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWagaSapRgstrPnIf>> list(@ApiParam(name = "bisInspWagaSapRgstrPnIfParam", value = "bisInspWagaSapRgstrPnIfParam", required = true) @RequestBody BisInspWagaSapRgstrPnIfParam bisInspWagaSapRgstrPnIfParam) {
        // Returns all rows that match the filter object, without paging.
        List<BisInspWagaSapRgstrPnIf> bisInspWagaSapRgstrPnIfList = bisInspWagaSapRgstrPnIfService.findList(bisInspWagaSapRgstrPnIfParam);
        return buildSuccessResponse(bisInspWagaSapRgstrPnIfList);
    }


    /**
     * 获取堤防险工段督查工程实体情况（列表--分页）
     *
     * @param bisInspWagaSapRgstrPnIfParam
     * @return
     */
    @ApiOperation("获取堤防险工险段督查工程实体情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWagaSapRgstrPnIf>> page(@ApiParam(name = "bisInspWagaSapRgstrPnIfParam", value = "bisInspWagaSapRgstrPnIfParam", required = true) @RequestBody BisInspWagaSapRgstrPnIfParam bisInspWagaSapRgstrPnIfParam) {
        // Returns the service's PageHelper PageInfo, which holds the rows and the paging metadata.
        PageInfo<BisInspWagaSapRgstrPnIf> bisInspWagaSapRgstrPnIfList = bisInspWagaSapRgstrPnIfService.findPageInfo(bisInspWagaSapRgstrPnIfParam);
        return buildSuccessResponse(bisInspWagaSapRgstrPnIfList);
    }

    /**
     * 根据rgstrId获取堤防险工段督查工程实体情况（单表）
     *
     * @param rgstrId rgstrId
     * @return
     */
    @ApiOperation("根据rgstrId获取堤防险工险段督查工程实体情况（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSapRgstrPnIf> getByRgstrId(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // This lookup by rgstrId is the same one insert uses to detect duplicates.
        return buildSuccessResponse(bisInspWagaSapRgstrPnIfService.getWagaSapRgstrPnIfInfoByRgstrId(rgstrId));
    }

}
