/*
 * Saves, deletes and looks up reason-analysis and rectification records that hang off a flood-plan
 * register through the reasons-record service. Saving is an upsert keyed by the register id. It
 * also moves the parent register, loaded and updated through the register service, to the
 * EXWASTSTATE key and copies the record's status onto it, unless the register already holds the
 * COMASTSTATE key. Reads come back as a single record by id, a single record by register id, a
 * full list or a PageHelper page, each wrapped by the BaseController response builders.
 */
package cn.com.velravia.dcproj.controller.efp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspEfpRgstr;
import cn.com.velravia.dcproj.model.BisInspEfpRgstrReasonsRec;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrReasonsRecParam;
import cn.com.velravia.dcproj.service.BisInspEfpRgstrReasonsRecService;
import cn.com.velravia.dcproj.service.BisInspEfpRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 超标洪水防御预案原因分析和整改意见管理", tags = "BIS 超标洪水防御预案原因分析和整改意见管理")
@RestController
@RequestMapping("/bis/insp/efp/rgstr/reasons/rec")
public class BisInspEfpRgstrReasonsRecController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspEfpRgstrReasonsRecService bisInspEfpRgstrReasonsRecService;

    @Autowired
    private BisInspEfpRgstrService bisInspEfpRgstrService;

    /**
     * 添加/修改超标洪水防御预案原因分析和整改意见
     *
     * @param bisInspEfpRgstrReasonsRec
     * @return
     */
    @ApiOperation(value = "添加/修改超标洪水防御预案原因分析和整改意见")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspEfpRgstrReasonsRec> insert(@ApiParam(name = "bisInspEfpRgstrReasonsRec", value = "BisInspEfpRgstrReasonsRec", required = true) @RequestBody BisInspEfpRgstrReasonsRec bisInspEfpRgstrReasonsRec) {

        // The update time is stamped on every save, whichever branch below runs; the insert time
        // is set only when a new row is created.
        bisInspEfpRgstrReasonsRec.setUptm(new Date());
        // With no id, the register id decides between update and insert. A second save for
        // register "R1" without an id finds the existing "R1" record and overwrites it rather than
        // adding another.
        if (StringUtils.isBlank(bisInspEfpRgstrReasonsRec.getId())) {
            BisInspEfpRgstrReasonsRecParam bisInspEfpRgstrPlanComplParam = new BisInspEfpRgstrReasonsRecParam();
            bisInspEfpRgstrPlanComplParam.setRgstrId(bisInspEfpRgstrReasonsRec.getRgstrId());
            List<BisInspEfpRgstrReasonsRec> complList = bisInspEfpRgstrReasonsRecService.findList(bisInspEfpRgstrPlanComplParam);
            if (complList.size() > 0) {
                // If several records already exist for the register, the id of the first one
                // returned is reused.
                bisInspEfpRgstrReasonsRec.setId(complList.get(0).getId());
                bisInspEfpRgstrReasonsRecService.update(bisInspEfpRgstrReasonsRec);
            } else {
                // A new record gets a freshly generated UUID as its id before insert.
                String uuid = UuidUtil.uuid();
                bisInspEfpRgstrReasonsRec.setId(uuid);
                bisInspEfpRgstrReasonsRec.setIntm(new Date());
                bisInspEfpRgstrReasonsRecService.insert(bisInspEfpRgstrReasonsRec);
            }
        } else {
            // A caller-supplied id is trusted as an existing record and updated directly, without
            // checking the register link.
            bisInspEfpRgstrReasonsRecService.update(bisInspEfpRgstrReasonsRec);
        }
        // The parent register is touched only when the record names one and that register is
        // found.
        if (StringUtils.isNotBlank(bisInspEfpRgstrReasonsRec.getRgstrId())) {
            BisInspEfpRgstr rgstr = bisInspEfpRgstrService.get(bisInspEfpRgstrReasonsRec.getRgstrId());
            // Registers already at the COMASTSTATE key are left unchanged; any other state is
            // overwritten.
            if (rgstr != null && !StateEnum.COMASTSTATE.getKey().equals(rgstr.getState())) {
                rgstr.setState(StateEnum.EXWASTSTATE.getKey());
                // The register mirrors the record's status so it can be read without loading the
                // record.
                rgstr.setReasonStat(bisInspEfpRgstrReasonsRec.getStatus());
                bisInspEfpRgstrService.update(rgstr);
            }

        }

        // The returned body is the saved object, carrying the id that was assigned or reused
        // above.
        return buildSuccessResponse(bisInspEfpRgstrReasonsRec);
    }

    /**
     * 根据ID删除超标洪水防御预案原因分析和整改意见
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除超标洪水防御预案原因分析和整改意见")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion runs on a GET request and returns success without reporting whether a row
        // matched the id.
        bisInspEfpRgstrReasonsRecService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID 获取超标洪水防御预案原因分析和整改意见（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取超标洪水防御预案原因分析和整改意见（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspEfpRgstrReasonsRec> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // 获取单个对象
        BisInspEfpRgstrReasonsRec bisInspEfpRgstrReasonsRec = bisInspEfpRgstrReasonsRecService.get(id);
        return buildSuccessResponse(bisInspEfpRgstrReasonsRec);
    }

    /**
     * 获取超标洪水防御预案原因分析和整改意见 ---列表---所有
     *
     * @param bisInspEfpRgstrReasonsRecParam
     * @return
     */
    @ApiOperation(value = "获取超标洪水防御预案原因分析和整改意见（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspEfpRgstrReasonsRec>> list(@ApiParam(name = "bisInspEfpRgstrReasonsRecParam", value = "bisInspEfpRgstrReasonsRecParam", required = true) @RequestBody BisInspEfpRgstrReasonsRecParam bisInspEfpRgstrReasonsRecParam) {
        List<BisInspEfpRgstrReasonsRec> bisInspEfpRgstrReasonsRecList = bisInspEfpRgstrReasonsRecService.findList(bisInspEfpRgstrReasonsRecParam);
        return buildSuccessResponse(bisInspEfpRgstrReasonsRecList);
    }

    /**
     * 获取超标洪水防御预案原因分析和整改意见 --列表--分页
     *
     * @param bisInspEfpRgstrReasonsRecParam
     * @return
     */
    @ApiOperation(value = "获取超标洪水防御预案原因分析和整改意见（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspEfpRgstrReasonsRec>> page(@ApiParam(name = "bisInspEfpRgstrReasonsRecParam", value = "bisInspEfpRgstrReasonsRecParam", required = true) @RequestBody BisInspEfpRgstrReasonsRecParam bisInspEfpRgstrReasonsRecParam) {
        PageInfo<BisInspEfpRgstrReasonsRec> bisInspEfpRgstrReasonsRecList = bisInspEfpRgstrReasonsRecService.findPageInfo(bisInspEfpRgstrReasonsRecParam);
        return buildSuccessResponse(bisInspEfpRgstrReasonsRecList);
    }

    /**
     * 根据登记表id获获取取水许可审批监管情况
     */
    @ApiOperation(value = "根据登记表id获获取取水许可审批监管情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspEfpRgstrReasonsRec> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        // A blank register id yields a fail response instead of a query.
        if (StringUtils.isBlank(rgstrId)) {
            return buildFailResponse();
        }
        BisInspEfpRgstrReasonsRecParam param = new BisInspEfpRgstrReasonsRecParam();
        param.setRgstrId(rgstrId);
        // The service resolves one record for the register; its result is passed to the success
        // response as is, even if nothing was found.
        BisInspEfpRgstrReasonsRec info = bisInspEfpRgstrReasonsRecService.getBy(param);
        return buildSuccessResponse(info);
    }
}
