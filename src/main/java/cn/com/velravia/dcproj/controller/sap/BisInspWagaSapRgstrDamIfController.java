/*
 * REST endpoints for daily management and maintenance records, each tied to a register entry by
 * rgstrId. Saving a record first updates the parent register: DmamStat takes the submitted status,
 * and State becomes "1" unless it is already "2". After that, a blank id inserts a record, but
 * only if none exists yet for that rgstrId, and a non-blank id updates one. The parent update runs
 * before the duplicate check, so a request rejected as a duplicate has still changed the parent's
 * status. Delete, get, list, page and lookup by rgstrId pass straight to the dam-info service.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstr;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrDamIf;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrDamIfParam;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrDamIfService;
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

@Api(value = "BIS 堤防险工险段督查日常管理与维护情况管理", tags = "BIS 堤防险工险段督查日常管理与维护情况管理")
@RestController
@RequestMapping("/bis/insp/waga/sap/rgstr/dam/if")
public class BisInspWagaSapRgstrDamIfController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWagaSapRgstrDamIfService bisInspWagaSapRgstrDamIfService;

    @Autowired
    private BisInspWagaSapRgstrService bisInspWagaSapRgstrService;

    @ApiOperation(value = "添加/修改堤防险工险段督查日常管理与维护情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaSapRgstrDamIf> insert(@ApiParam(name = "bisInspWagaSapRgstrDamIf", value = "BisInspWagaSapRgstrDamIf", required = true)
                               @RequestBody BisInspWagaSapRgstrDamIf bisInspWagaSapRgstrDamIf) {

        // 更新堤防督查登记中的状态
        BisInspWagaSapRgstr bisInspWagaSapRgstr = new BisInspWagaSapRgstr();
        // The update object holds only the id, DmamStat and possibly State; every other field
        // stays null.
        String rgstrId = bisInspWagaSapRgstrDamIf.getRgstrId();
        bisInspWagaSapRgstr.setId(rgstrId);
        bisInspWagaSapRgstr.setDmamStat(bisInspWagaSapRgstrDamIf.getStatus());
        //登记状态不为2时，将状态置为1
        BisInspWagaSapRgstr sapRgstr = bisInspWagaSapRgstrService.get(rgstrId);
        // If get returns null for an unknown rgstrId, this dereference throws before anything is
        // written. Example: a stored State of "0" is sent as "1", while a stored "2" leaves State
        // null on the update object.
        if (!"2".equals(sapRgstr.getState())) {
            bisInspWagaSapRgstr.setState("1");
        }
        //更新堤防险工险段督查登记表的状态
        bisInspWagaSapRgstrService.update(bisInspWagaSapRgstr);

        // 添加，修改
        if (StringUtils.isBlank(bisInspWagaSapRgstrDamIf.getId())) {

            // 添加逻辑：一个堤防险工险段只能对应一条信息,先做验证
            BisInspWagaSapRgstrDamIf sapRgstrDamIf = bisInspWagaSapRgstrDamIfService.getWagaSapRgstrDamIfInfoByRgstrId(rgstrId);
            // Only a single record per rgstrId is allowed on insert. The parent status update
            // above has already been issued when this failure response is returned.
            if(null != sapRgstrDamIf) {
                return buildFailResponse("登记信息已存在,请勿重复添加!");
            }
            //添加
            bisInspWagaSapRgstrDamIf.setId(UuidUtil.uuid());
            // The id and insert time are assigned only on create, just before the insert.
            bisInspWagaSapRgstrDamIf.setIntm(new Date());
            bisInspWagaSapRgstrDamIfService.insert(bisInspWagaSapRgstrDamIf);
        } else {
            // The update path does no duplicate check and does not compare the record's id with
            // rgstrId.
            bisInspWagaSapRgstrDamIf.setUptm(new Date());
            bisInspWagaSapRgstrDamIfService.update(bisInspWagaSapRgstrDamIf);
        }
        return buildSuccessResponse(bisInspWagaSapRgstrDamIf);
    }

    @ApiOperation(value = "根据ID删除堤防险工险段督查日常管理与维护情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Deleting a record leaves the parent register's DmamStat and State as they were.
        bisInspWagaSapRgstrDamIfService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取堤防险工险段督查日常管理与维护情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSapRgstrDamIf> get(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // A null result is wrapped in a success response without any check.
        BisInspWagaSapRgstrDamIf bisInspWagaSapRgstrDamIf = bisInspWagaSapRgstrDamIfService.get(id);
        return buildSuccessResponse(bisInspWagaSapRgstrDamIf);
    }

    @ApiOperation(value = "获取堤防险工险段督查日常管理与维护情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWagaSapRgstrDamIf>> list(@ApiParam(name = "bisInspWagaSapRgstrDamIfParam", value = "bisInspWagaSapRgstrDamIfParam", required = true)
                                  @RequestBody BisInspWagaSapRgstrDamIfParam bisInspWagaSapRgstrDamIfParam) {
        // Returns every record matching the filter, with no paging.
        List<BisInspWagaSapRgstrDamIf> bisInspWagaSapRgstrDamIfList = bisInspWagaSapRgstrDamIfService.findList(bisInspWagaSapRgstrDamIfParam);
        return buildSuccessResponse(bisInspWagaSapRgstrDamIfList);
    }

    @ApiOperation(value = "获取堤防险工险段督查日常管理与维护情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWagaSapRgstrDamIf>> page(@ApiParam(name = "bisInspWagaSapRgstrDamIfParam", value = "bisInspWagaSapRgstrDamIfParam", required = true)
                                  @RequestBody BisInspWagaSapRgstrDamIfParam bisInspWagaSapRgstrDamIfParam) {
        // Paged variant of /list, using the same filter type.
        PageInfo<BisInspWagaSapRgstrDamIf> bisInspWagaSapRgstrDamIfList = bisInspWagaSapRgstrDamIfService.findPageInfo(bisInspWagaSapRgstrDamIfParam);
        return buildSuccessResponse(bisInspWagaSapRgstrDamIfList);
    }

    @ApiOperation(value = "根据rgstrId获取堤防险工险段督查日常管理与维护情况（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSapRgstrDamIf> getByRgstrId(@ApiParam(name = "rgstrId", value = "rgstrId", required = true)
                                  @PathVariable String rgstrId) {
        // This is the same lookup that guards insertion above, so it finds the record that a
        // second insert for this rgstrId would be rejected against.
        return buildSuccessResponse(bisInspWagaSapRgstrDamIfService.getWagaSapRgstrDamIfInfoByRgstrId(rgstrId));
    }
}
