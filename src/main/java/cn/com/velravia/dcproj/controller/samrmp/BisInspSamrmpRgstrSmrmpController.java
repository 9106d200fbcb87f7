/*
 * REST endpoints under /bis/insp/samrmp/rgstr/smrmp for spot-check records, each of which may
 * point to a parent inspection registration through rgstrId. The delete, get, list and page
 * handlers delegate directly to BisInspSamrmpRgstrSmrmpService. Saving a spot check also writes
 * back to its parent registration through BisInspSamrmpRgstrService: it copies the spot check's
 * status into the registration and moves the registration's state to "1" unless the state is
 * already "2". getBy finds the spot check belonging to a given registration id.
 */
package cn.com.velravia.dcproj.controller.samrmp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspSamrmpRgstr;
import cn.com.velravia.dcproj.model.BisInspSamrmpRgstrSmrmp;
import cn.com.velravia.dcproj.param.BisInspSamrmpRgstrSmrmpParam;
import cn.com.velravia.dcproj.service.BisInspSamrmpRgstrService;
import cn.com.velravia.dcproj.service.BisInspSamrmpRgstrSmrmpService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * @Description <p> BIS 中小河流治理项目抽查情况管理 </p>
 */
@Api(value = "BIS 中小河流治理项目抽查情况管理", tags = {"BIS 中小河流治理项目抽查情况管理"})
@RestController
@RequestMapping("/bis/insp/samrmp/rgstr/smrmp")
public class BisInspSamrmpRgstrSmrmpController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Service for the spot-check records themselves.
    @Autowired
    private BisInspSamrmpRgstrSmrmpService bisInspSamrmpRgstrSmrmpService;
    // Registration service, used only by the save handler to look up and update the parent
    // registration.
    @Autowired
    private BisInspSamrmpRgstrService bisInspSamrmpRgstrService;

    /**
     * 添加/修改中小河流治理项目抽查情况
     *
     * @param bisInspSamrmpRgstrSmrmp 中小河流治理项目抽查情况实体
     * @return BaseResponse 应答格式
     */
    @ApiOperation(value = "添加/修改中小河流治理项目抽查情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSamrmpRgstrSmrmp> insert(@ApiParam(name = "bisInspSamrmpRgstrSmrmp", value = "BisInspSamrmpRgstrSmrmp", required = true) @RequestBody BisInspSamrmpRgstrSmrmp bisInspSamrmpRgstrSmrmp) {
        // A blank id, meaning null, empty or whitespace only, marks a new spot check and gets a
        // UUID; any other id sends the record to update.
        if (StringUtils.isBlank(bisInspSamrmpRgstrSmrmp.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspSamrmpRgstrSmrmp.setId(uuid);
            // The spot check is saved first, and the parent registration is changed only after
            // that save call has returned.
            bisInspSamrmpRgstrSmrmpService.insert(bisInspSamrmpRgstrSmrmp);
        } else {
            bisInspSamrmpRgstrSmrmpService.update(bisInspSamrmpRgstrSmrmp);
        }
        //修改登记表，抽查情况
        if(StringUtils.isNotBlank(bisInspSamrmpRgstrSmrmp.getRgstrId())){
            // Write-back happens only when rgstrId is non-blank and the registration exists; with
            // a missing or unknown rgstrId the spot check is still saved and the call still
            // reports success.
            BisInspSamrmpRgstr rgstr = bisInspSamrmpRgstrService.get(bisInspSamrmpRgstrSmrmp.getRgstrId());
            if(rgstr != null){
                // The registration's smrmpState mirrors the status of the spot check being saved,
                // so the most recent save determines the value shown on the registration.
                rgstr.setSmrmpState(bisInspSamrmpRgstrSmrmp.getStatus());
                // State "2" is kept as it is; any other value, including null, becomes "1". For
                // example, null becomes "1", "0" becomes "1" and "2" stays "2".
                if(!"2".equals(rgstr.getState())){
                    rgstr.setState("1");
                }
                // The updated registration is saved back through its own service; this is the
                // second write of the request.
                bisInspSamrmpRgstrService.update(rgstr);
            }
        }
        // Returns the request object, which carries the generated id when a new record was
        // inserted.
        return buildSuccessResponse(bisInspSamrmpRgstrSmrmp);
    }

    /**
     * 根据ID删除中小河流治理项目抽查情况
     *
     * @param id The ID
     * @return BaseResponse 应答格式
     */
    @ApiOperation(value = "根据ID删除中小河流治理项目抽查情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Only the spot-check row is removed by this call; the smrmpState and state previously
        // written onto the parent registration are not changed here.
        bisInspSamrmpRgstrSmrmpService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取中小河流治理项目抽查情况（单表）
     *
     * @param id The ID
     * @return BaseResponse<BisInspSamrmpRgstrSmrmp>
     */
    @ApiOperation(value = "根据ID获取中小河流治理项目抽查情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSamrmpRgstrSmrmp> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result for the id is wrapped as success with no null check in this handler.
        BisInspSamrmpRgstrSmrmp bisInspSamrmpRgstrSmrmp = bisInspSamrmpRgstrSmrmpService.get(id);
        return buildSuccessResponse(bisInspSamrmpRgstrSmrmp);
    }

    /**
     * 获取中小河流治理项目抽查情况（列表所有）
     *
     * @param bisInspSamrmpRgstrSmrmpParam 中小河流治理项目抽查情况参数
     * @return BaseResponse<List < BisInspSamrmpRgstrSmrmp>>
     */
    @ApiOperation(value = "获取中小河流治理项目抽查情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspSamrmpRgstrSmrmp>> list(@ApiParam(name = "bisInspSamrmpRgstrSmrmpParam", value = "bisInspSamrmpRgstrSmrmpParam", required = true) @RequestBody BisInspSamrmpRgstrSmrmpParam bisInspSamrmpRgstrSmrmpParam) {
        // Returns every spot check matching the filter, unpaged.
        List<BisInspSamrmpRgstrSmrmp> bisInspSamrmpRgstrSmrmpList = bisInspSamrmpRgstrSmrmpService.findList(bisInspSamrmpRgstrSmrmpParam);
        return buildSuccessResponse(bisInspSamrmpRgstrSmrmpList);
    }

    /**
     * 获取中小河流治理项目抽查情况（列表--分页）
     *
     * @param bisInspSamrmpRgstrSmrmpParam 中小河流治理项目抽查情况参数
     * @return BaseResponse<PageInfo < BisInspSamrmpRgstrSmrmp>>
     */
    @ApiOperation(value = "获取中小河流治理项目抽查情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSamrmpRgstrSmrmp>> page(@ApiParam(name = "bisInspSamrmpRgstrSmrmpParam", value = "bisInspSamrmpRgstrSmrmpParam", required = true) @RequestBody BisInspSamrmpRgstrSmrmpParam bisInspSamrmpRgstrSmrmpParam) {
        // Same filter type as /list, but the service returns one page of rows together with paging
        // totals in a PageInfo.
        PageInfo<BisInspSamrmpRgstrSmrmp> bisInspSamrmpRgstrSmrmpList = bisInspSamrmpRgstrSmrmpService.findPageInfo(bisInspSamrmpRgstrSmrmpParam);
        return buildSuccessResponse(bisInspSamrmpRgstrSmrmpList);
    }

    /**
     * 根据登记表id获取取水单位用水情况
     */
    @ApiOperation(value = "根据登记表id获取取水单位用水情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspSamrmpRgstrSmrmp> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        // A whitespace-only rgstrId gets a failure response without querying the service.
        if(StringUtils.isBlank(rgstrId)){
            return buildFailResponse();
        }
        // The parameter object is filled with rgstrId only, so the service looks up the spot check
        // by its parent registration.
        BisInspSamrmpRgstrSmrmpParam param = new BisInspSamrmpRgstrSmrmpParam();
        param.setRgstrId(rgstrId);
        BisInspSamrmpRgstrSmrmp info = bisInspSamrmpRgstrSmrmpService.getBy(param);
        // Whatever getBy returns, including a missing record, is wrapped as a success response.
        return buildSuccessResponse(info);
    }
}
