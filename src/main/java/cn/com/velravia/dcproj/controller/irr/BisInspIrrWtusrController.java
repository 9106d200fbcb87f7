/*
 * Serves REST endpoints under /bis/insp/irr/wtusr that save, delete, fetch, list and page
 * water-user irrigation records through BisInspIrrWtusrService. Saving chooses insert or update by
 * whether the id is blank. It stamps new records with an id, timestamps and initial state. When
 * the record carries a rgstrId, it then advances the linked registration from the NOWASTSTATE key
 * to the EXWASTSTATE key via BisInspIrrRgstrService. The read and delete endpoints are thin
 * pass-throughs whose results are wrapped by buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.model.BisInspIrrWtusr;
import cn.com.velravia.dcproj.param.BisInspIrrWtusrParam;
import cn.com.velravia.dcproj.service.BisInspIrrRgstrService;
import cn.com.velravia.dcproj.service.BisInspIrrWtusrService;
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
 * <b>功能说明:</b>用水户灌溉用水情况 Controller
 */
@Api(value = "BIS 用水户灌溉用水情况管理",tags = "BIS 用水户灌溉用水情况管理")
@RestController
@RequestMapping("/bis/insp/irr/wtusr")
public class    BisInspIrrWtusrController extends BaseController{

    private Logger logger= LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspIrrWtusrService bisInspIrrWtusrService;
    @Autowired
    private BisInspIrrRgstrService bisInspIrrRgstrService;

    @ApiOperation(value = "添加/修改用水户灌溉用水情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspIrrWtusr> insert(@ApiParam(name = "bisInspIrrWtusr",value = "BisInspIrrWtusr",required = true) @RequestBody BisInspIrrWtusr bisInspIrrWtusr){
        // Stamped ahead of the insert/update split, so both paths record the update time.
        bisInspIrrWtusr.setUptm(new Date());
        // StringUtils.isBlank treats null, "" and whitespace alike as new. A supplied id is never
        // inserted here, only passed to update.
        if(StringUtils.isBlank(bisInspIrrWtusr.getId())) {
            // Only new records receive a generated id, insert time, and state and dataStat at the
            // NOWASTSTATE key. An update keeps whatever state the body sent.
            String uuid = UuidUtil.uuid();
            bisInspIrrWtusr.setId(uuid);
            bisInspIrrWtusr.setIntm(new Date());
            bisInspIrrWtusr.setState(StateEnum.NOWASTSTATE.getKey());
            bisInspIrrWtusr.setDataStat(StateEnum.NOWASTSTATE.getKey());

            bisInspIrrWtusrService.insert(bisInspIrrWtusr);
        } else {
            bisInspIrrWtusrService.update(bisInspIrrWtusr);
        }

        //更改关联登记记录的状态
        if(StringUtils.isNotBlank(bisInspIrrWtusr.getRgstrId())){
            // Fetched only for a non-blank rgstrId. If no registration comes back, the status step
            // is skipped quietly.
            BisInspIrrRgstr rgstr = bisInspIrrRgstrService.get(bisInspIrrWtusr.getRgstrId());
            // A registration already past NOWASTSTATE is left alone, so repeated saves cause no
            // extra registration update. The constant sits on the left of equals so a null state
            // cannot throw.
            if(rgstr != null && StateEnum.NOWASTSTATE.getKey().equals(rgstr.getState())) {
                rgstr.setState(StateEnum.EXWASTSTATE.getKey());
                bisInspIrrRgstrService.update(rgstr);
            }
        }
        // Echoes the saved object, including the id generated for a new record.
        return buildSuccessResponse(bisInspIrrWtusr);
    }

    @ApiOperation(value = "根据ID删除用水户灌溉用水情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id",value = "id",required = true)  @PathVariable String id){
        // Runs on a GET to /del/{id}, passing the id straight to the service.
        bisInspIrrWtusrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取用水户灌溉用水情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspIrrWtusr> get(@ApiParam(name = "id",value = "id",required = true)  @PathVariable String id){
        // Whatever the service returns, including null for an unknown id, is wrapped as a success.
        BisInspIrrWtusr bisInspIrrWtusr = bisInspIrrWtusrService.get(id);
        return buildSuccessResponse(bisInspIrrWtusr);
    }

    @ApiOperation(value = "获取用水户灌溉用水情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspIrrWtusr>> list(@ApiParam(name = "bisInspIrrWtusrParam",value = "bisInspIrrWtusrParam",required = true)  @RequestBody BisInspIrrWtusrParam bisInspIrrWtusrParam){
        // Unpaged: every record matching the filter is returned.
        List<BisInspIrrWtusr> bisInspIrrWtusrList = bisInspIrrWtusrService.findList(bisInspIrrWtusrParam);
        return buildSuccessResponse(bisInspIrrWtusrList);
    }

    @ApiOperation(value = "获取用水户灌溉用水情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrWtusr>> page(@ApiParam(name = "bisInspIrrWtusrParam",value = "bisInspIrrWtusrParam",required = true)  @RequestBody BisInspIrrWtusrParam bisInspIrrWtusrParam){
        // The service applies paging from the param object and returns a PageHelper PageInfo with
        // the page rows and totals.
        PageInfo<BisInspIrrWtusr> bisInspIrrWtusrList = bisInspIrrWtusrService.findPageInfo(bisInspIrrWtusrParam);
        return buildSuccessResponse(bisInspIrrWtusrList);
    }

}
