/*
 * Saves and queries BisInspEfpRgstrPlanCompl records, each tied to a registration through rgstrId,
 * and keeps the linked BisInspEfpRgstr in step when one is saved. The POST save endpoint stamps an
 * update time. It then either updates an existing record (by its own id, or by the first record
 * found for the same rgstrId) or inserts a new one with a generated id and insert time. After
 * saving, it loads the registration by rgstrId. Unless that registration is already in the
 * COMASTSTATE state, it moves it to EXWASTSTATE and copies this record's status into its planStat.
 * The remaining endpoints delete, fetch by id or rgstrId, and list or page through the service.
 */
package cn.com.velravia.dcproj.controller.efp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspEfpRgstr;
import cn.com.velravia.dcproj.model.BisInspEfpRgstrPlanCompl;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrPlanComplParam;
import cn.com.velravia.dcproj.service.BisInspEfpRgstrPlanComplService;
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

/**
* ClassName:BisInspEfpRgstrPlanComplController
* description :超标洪水防御预案编制情况表 实体类控制类
*/
@Api(value = "BIS 超标洪水防御预案编制情况管理", tags = "BIS 超标洪水防御预案编制情况管理")
@RestController
@RequestMapping("/bis/insp/efp/rgstr/plan/compl")
public class BisInspEfpRgstrPlanComplController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspEfpRgstrPlanComplService bisInspEfpRgstrPlanComplService;
    /**
     * This service is needed only by the save path, to read and update the registration a
     * plan-completion record points to.
     */
    @Autowired
    private BisInspEfpRgstrService bisInspEfpRgstrService;

    @ApiOperation("添加/修改超标洪水防御预案编制情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspEfpRgstrPlanCompl> insert(@ApiParam(name = "bisInspEfpRgstrPlanCompl", value = "BisInspEfpRgstrPlanCompl", required = true)
        @RequestBody BisInspEfpRgstrPlanCompl bisInspEfpRgstrPlanCompl) {
    	// The update time is set before the branch, so insert and both update paths all carry the
    	// current time in uptm.
    	bisInspEfpRgstrPlanCompl.setUptm(new Date());
        if (StringUtils.isBlank(bisInspEfpRgstrPlanCompl.getId())) {
        	//一个登记表只允许登记一次(有编号，无主键)
            BisInspEfpRgstrPlanComplParam bisInspEfpRgstrPlanComplParam = new BisInspEfpRgstrPlanComplParam();
            // With no id, the lookup is by rgstrId alone, so a second save for the same
            // registration does not create a second record.
            bisInspEfpRgstrPlanComplParam.setRgstrId(bisInspEfpRgstrPlanCompl.getRgstrId());
            List<BisInspEfpRgstrPlanCompl> complList = bisInspEfpRgstrPlanComplService.findList(bisInspEfpRgstrPlanComplParam);
            // When several records match, the first in the returned list is the one reused. For
            // example, a save with blank id and rgstrId R, where R already has a record with id X,
            // becomes an update of X.
            if(complList.size()>0){
                //沿用已有记录的主键
                bisInspEfpRgstrPlanCompl.setId(complList.get(0).getId());

                // On this path intm is left as the request sent it; it is only set when inserting.
                bisInspEfpRgstrPlanComplService.update(bisInspEfpRgstrPlanCompl);
            } else {
                //UUID主键生成
                String uuid = UuidUtil.uuid();
                bisInspEfpRgstrPlanCompl.setId(uuid);
                bisInspEfpRgstrPlanCompl.setIntm(new Date());

                bisInspEfpRgstrPlanComplService.insert(bisInspEfpRgstrPlanCompl);
            }
        } else {
        	//修改预案编制状态
            bisInspEfpRgstrPlanComplService.update(bisInspEfpRgstrPlanCompl);
        }
        // This runs after the save on every path, so the status copied into the registration is
        // the one just stored. A blank rgstrId skips the sync entirely.
        if(StringUtils.isNotBlank(bisInspEfpRgstrPlanCompl.getRgstrId())){
            BisInspEfpRgstr rgstr=bisInspEfpRgstrService.get(bisInspEfpRgstrPlanCompl.getRgstrId());
            // A missing registration, or one already in COMASTSTATE, is left as is, so saving plan
            // data does not change the state or planStat of such a registration.
            if(rgstr != null && !StateEnum.COMASTSTATE.getKey().equals(rgstr.getState())){
                rgstr.setState(StateEnum.EXWASTSTATE.getKey());
                rgstr.setPlanStat(bisInspEfpRgstrPlanCompl.getStatus());
                // The whole registration object read above is written back, with only state and
                // planStat changed here.
                bisInspEfpRgstrService.update(rgstr);
            }
        }
        return this.buildSuccessResponse(bisInspEfpRgstrPlanCompl);
    }

    @ApiOperation("根据ID删除超标洪水防御预案编制情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        bisInspEfpRgstrPlanComplService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation("根据ID获取超标洪水防御预案编制情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspEfpRgstrPlanCompl> get(@ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        BisInspEfpRgstrPlanCompl bisInspEfpRgstrPlanCompl = bisInspEfpRgstrPlanComplService.get(id);
        return this.buildSuccessResponse(bisInspEfpRgstrPlanCompl);
    }

    @ApiOperation("获取超标洪水防御预案编制情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspEfpRgstrPlanCompl>> list(@ApiParam(name = "bisInspEfpRgstrPlanComplParam", value = "bisInspEfpRgstrPlanComplParam", required = true)
        @RequestBody BisInspEfpRgstrPlanComplParam bisInspEfpRgstrPlanComplParam) {
        List<BisInspEfpRgstrPlanCompl> bisInspEfpRgstrPlanComplList = bisInspEfpRgstrPlanComplService.findList(bisInspEfpRgstrPlanComplParam);
        return this.buildSuccessResponse(bisInspEfpRgstrPlanComplList);
    }

    @ApiOperation("获取超标洪水防御预案编制情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspEfpRgstrPlanCompl>> page(@ApiParam(name = "bisInspEfpRgstrPlanComplParam", value = "bisInspEfpRgstrPlanComplParam", required = true)
        @RequestBody BisInspEfpRgstrPlanComplParam bisInspEfpRgstrPlanComplParam) {
        PageInfo<BisInspEfpRgstrPlanCompl> bisInspEfpRgstrPlanComplList = bisInspEfpRgstrPlanComplService.findPageInfo(bisInspEfpRgstrPlanComplParam);
        return this.buildSuccessResponse(bisInspEfpRgstrPlanComplList);
    }
    
    @ApiOperation("根据登记表id获获取取水许可审批监管情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspEfpRgstrPlanCompl> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true)
        @PathVariable String rgstrId, HttpServletRequest request) {
        // A blank rgstrId gets a failure response instead of a service call.
        if (StringUtils.isBlank(rgstrId)) {
            return this.buildFailResponse();
        }
        BisInspEfpRgstrPlanComplParam param = new BisInspEfpRgstrPlanComplParam();
        param.setRgstrId(rgstrId);
        // The record is fetched through getBy rather than findList, so the response carries a
        // single record, not a list.
        BisInspEfpRgstrPlanCompl info = bisInspEfpRgstrPlanComplService.getBy(param);
        return this.buildSuccessResponse(info);
    }
	
}
