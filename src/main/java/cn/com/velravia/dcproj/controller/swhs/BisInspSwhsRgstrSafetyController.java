/*
 * Exposes HTTP endpoints under /bis/insp/swhs/rgstr/safety for the safety-compliance record that
 * belongs to a registration record, and passes storage to BisInspSwhsRgstrSafetyService. Saving is
 * the one endpoint with logic of its own. A record with a blank id is created only if no record
 * yet exists for its rgstrId. After either a create or an update, the parent registration is
 * loaded through BisInspSwhsRgstrService and rewritten: its safetyStat mirrors the record's
 * dataStat, and its state moves to "1" unless it is already "2". Lookups go either by the record's
 * own id or by rgstrId.
 */
package cn.com.velravia.dcproj.controller.swhs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstr;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrSafety;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrSafetyParam;
import cn.com.velravia.dcproj.service.BisInspSwhsRgstrSafetyService;
import cn.com.velravia.dcproj.service.BisInspSwhsRgstrService;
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

@Api(value = "BIS 安全保障达标落实情况管理", tags = "BIS 安全保障达标落实情况管理")
@RestController
@RequestMapping(value = "/bis/insp/swhs/rgstr/safety")
public class BisInspSwhsRgstrSafetyController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspSwhsRgstrSafetyService bisInspSwhsRgstrSafetyService;

    @Autowired
    private BisInspSwhsRgstrService swhsRgstrService;

    @ApiOperation(value = "添加/修改安全保障达标落实情况")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisInspSwhsRgstrSafety> insert(@ApiParam(name = "bisInspSwhsRgstrSafety", value = "BisInspSwhsRgstrSafety", required = true) @RequestBody BisInspSwhsRgstrSafety bisInspSwhsRgstrSafety) {
        // A blank id (null, empty or whitespace only) selects the create path; any other id is
        // treated as an existing record and sent to update.
        if (StringUtils.isBlank(bisInspSwhsRgstrSafety.getId())) {
            BisInspSwhsRgstrSafetyParam param = new BisInspSwhsRgstrSafetyParam();
            param.setRgstrId(bisInspSwhsRgstrSafety.getRgstrId());
            List<BisInspSwhsRgstrSafety> list = bisInspSwhsRgstrSafetyService.findList(param);
            // Creation allows one safety record per registration: if the service returns any
            // record for this rgstrId, the request fails before anything is written, neither the
            // record nor the parent registration.
            if (list.size() > 0) {
                return buildFailResponse();
            }
            // Creation stamps both inTm and upTm, while the update path sets only upTm.
            bisInspSwhsRgstrSafety.setInTm(new Date());
            bisInspSwhsRgstrSafety.setUpTm(new Date());
            // The id is generated here rather than by the caller and is set on the same object the
            // response returns, so the client learns the new id from the reply.
            String uuid = UuidUtil.uuid();
            bisInspSwhsRgstrSafety.setId(uuid);
            bisInspSwhsRgstrSafetyService.insert(bisInspSwhsRgstrSafety);
        } else {
            bisInspSwhsRgstrSafety.setUpTm(new Date());
            bisInspSwhsRgstrSafetyService.update(bisInspSwhsRgstrSafety);
        }
        // The parent sync runs on both paths, but only when the body carries a rgstrId, so an
        // update whose body omits it leaves the registration untouched; a registration that cannot
        // be found is skipped and the save still reports success.
        if (StringUtils.isNotBlank(bisInspSwhsRgstrSafety.getRgstrId())) {
            BisInspSwhsRgstr rgstr = swhsRgstrService.get(bisInspSwhsRgstrSafety.getRgstrId());
            if (rgstr != null) {
                // 安全保障达标落实情况状态取自数据状态
                rgstr.setSafetyStat(bisInspSwhsRgstrSafety.getDataStat());
                // 注册表状态不为2时置为1
                if(!"2".equals(rgstr.getState())){
                    // For example a state of "0" or null becomes "1", since "2".equals(null) is
                    // false, while "2" is kept as it is.
                    rgstr.setState("1");
                }
                swhsRgstrService.update(rgstr);
            }
        }
        return buildSuccessResponse(bisInspSwhsRgstrSafety);
    }

    @ApiOperation(value = "根据ID删除安全保障达标落实情况")
    @RequestMapping(value = "/del/{id}", method = {RequestMethod.GET})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is reached by GET; the result is not checked here, so the reply is success
        // whenever the service call returns without throwing.
        bisInspSwhsRgstrSafetyService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取安全保障达标落实情况（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspSwhsRgstrSafety> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspSwhsRgstrSafety bisInspSwhsRgstrSafety = bisInspSwhsRgstrSafetyService.get(id);
        // No not-found check is made; whatever the service returns is wrapped in a success
        // response.
        return buildSuccessResponse(bisInspSwhsRgstrSafety);
    }

    @ApiOperation(value = "获取安全保障达标落实情况（列表所有）")
    @RequestMapping(value = "/list", method = {RequestMethod.POST})
    public BaseResponse<List<BisInspSwhsRgstrSafety>> list(@ApiParam(name = "bisInspSwhsRgstrSafetyParam", value = "bisInspSwhsRgstrSafetyParam", required = true) @RequestBody BisInspSwhsRgstrSafetyParam bisInspSwhsRgstrSafetyParam) {
        // The filter object goes to the service unchanged, with no defaults applied here.
        List<BisInspSwhsRgstrSafety> bisInspSwhsRgstrSafetyList = bisInspSwhsRgstrSafetyService.findList(bisInspSwhsRgstrSafetyParam);
        return buildSuccessResponse(bisInspSwhsRgstrSafetyList);
    }

    @ApiOperation(value = "获取安全保障达标落实情况（列表--分页）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspSwhsRgstrSafety>> page(@ApiParam(name = "bisInspSwhsRgstrSafetyParam", value = "bisInspSwhsRgstrSafetyParam", required = true) @RequestBody BisInspSwhsRgstrSafetyParam bisInspSwhsRgstrSafetyParam) {
        // The service receives only the param object, so any paging settings must arrive inside
        // it.
        PageInfo<BisInspSwhsRgstrSafety> bisInspSwhsRgstrSafetyList = bisInspSwhsRgstrSafetyService.findPageInfo(bisInspSwhsRgstrSafetyParam);
        return buildSuccessResponse(bisInspSwhsRgstrSafetyList);
    }

    @ApiOperation(value = "根据注册表id获取安全保证信息")
    @RequestMapping(value = "/getBy/{rgstrId}", method = {RequestMethod.GET})
    public BaseResponse<BisInspSwhsRgstrSafety> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        // A rgstrId made only of whitespace is rejected here before any query is run.
        if (StringUtils.isBlank(rgstrId)) {
            return buildFailResponse();
        }
        BisInspSwhsRgstrSafetyParam param = new BisInspSwhsRgstrSafetyParam();
        param.setRgstrId(rgstrId);
        // getBy yields a single record, in line with the one-record-per-registration rule that
        // creation enforces.
        BisInspSwhsRgstrSafety swhsRgstrSafety = bisInspSwhsRgstrSafetyService.getBy(param);
        return buildSuccessResponse(swhsRgstrSafety);
    }

}
