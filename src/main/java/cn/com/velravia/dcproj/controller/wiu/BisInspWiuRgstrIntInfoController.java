/*
 * REST endpoints under /bis/insp/wiu/rgstr/int/info manage the water-intake records attached to a
 * registration, and hand persistence to BisInspWiuRgstrIntInfoService. Whether a save inserts or
 * updates depends on a blank id. When the record's rgstrId matches a registration, the save then
 * copies the record's dataStat into the registration's intInfoStat and sets the registration's
 * state to "1" unless it is "2". Unlike the approval endpoints, no inTm or upTm timestamps are set
 * here. getBy fetches the record belonging to one registration id.
 */
package cn.com.velravia.dcproj.controller.wiu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWiuRgstr;
import cn.com.velravia.dcproj.model.BisInspWiuRgstrIntInfo;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrIntInfoParam;
import cn.com.velravia.dcproj.service.BisInspWiuRgstrIntInfoService;
import cn.com.velravia.dcproj.service.BisInspWiuRgstrService;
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
 * @description: 取水口取水及监管情况检查表Controller
 **/
@Api(value = "BIS 取水口取水及监管情况检查表管理", tags = {"BIS 取水口取水及监管情况检查表管理"})
@RestController
@RequestMapping("/bis/insp/wiu/rgstr/int/info")
public class BisInspWiuRgstrIntInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWiuRgstrIntInfoService bisInspWiuRgstrIntInfoService;
    @Autowired
    private BisInspWiuRgstrService wiuRgstrService;

    /**
     * 检查内容：添加/修改取水单位取用水情况
     *
     * @param bisInspWiuRgstrIntInfo 实体类
     */
    @ApiOperation(value = "添加/修改取水单位取用水情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWiuRgstrIntInfo> insert(@ApiParam(name = "bisInspWiuRgstrIntInfo", value = "BisInspWiuRgstrIntInfo", required = true) @RequestBody BisInspWiuRgstrIntInfo bisInspWiuRgstrIntInfo) {
        // A blank id means insert with a new UUID; otherwise the record with the supplied id is
        // updated. The controller stamps no creation or update time on either path.
        if (StringUtils.isBlank(bisInspWiuRgstrIntInfo.getId())) {
            String uuid = UuidUtil.uuid();

            bisInspWiuRgstrIntInfo.setId(uuid);
            bisInspWiuRgstrIntInfoService.insert(bisInspWiuRgstrIntInfo);
        } else {
            bisInspWiuRgstrIntInfoService.update(bisInspWiuRgstrIntInfo);
        }
        //修改登记表中取用水状态
        if (StringUtils.isNotBlank(bisInspWiuRgstrIntInfo.getRgstrId())) {
            // The registration sync is skipped when rgstrId is blank or no registration is found,
            // and the save returns success either way.
            BisInspWiuRgstr rgstr = wiuRgstrService.get(bisInspWiuRgstrIntInfo.getRgstrId());
            if (rgstr != null) {
                // The registration's intake status is overwritten with this record's dataStat on
                // every save, including when dataStat is null.
                rgstr.setIntInfoStat(bisInspWiuRgstrIntInfo.getDataStat());
                // State "2" is left as is, and any other value, null included, is set to "1".
                // After a save with a found registration, its state is therefore always "1" or
                // "2".
                if(!"2".equals(rgstr.getState())){
                    rgstr.setState("1");
                }
                // The fetched registration is written back whole, so its other fields are saved
                // with the values read just above.
                wiuRgstrService.update(rgstr);
            }
        }

        // Returns the body object, which holds the generated id after an insert so later saves go
        // down the update path.
        return buildSuccessResponse(bisInspWiuRgstrIntInfo);
    }

    /**
     * 检查内容：根据ID删除取水单位取用水情况
     *
     * @param id 唯一编码
     */
    @ApiOperation(value = "根据ID删除取水单位取用水情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Only the intake record is removed. The intInfoStat and state on the registration stay as
        // the last save left them.
        bisInspWiuRgstrIntInfoService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 检查内容：根据ID获取取水单位取用水情况（单表）
     *
     * @param id 唯一编码
     */
    @ApiOperation(value = "根据ID获取取水单位取用水情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWiuRgstrIntInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The record is fetched by id with no org or province check, and the result goes to the
        // success response without a null check.
        BisInspWiuRgstrIntInfo bisInspWiuRgstrIntInfo = bisInspWiuRgstrIntInfoService.get(id);
        return buildSuccessResponse(bisInspWiuRgstrIntInfo);
    }

    /**
     * 检查内容：获取取水单位取用水情况（列表所有）
     *
     * @param bisInspWiuRgstrIntInfoParam 查询参数
     */
    @ApiOperation(value = "获取取水单位取用水情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWiuRgstrIntInfo>> list(@ApiParam(name = "bisInspWiuRgstrIntInfoParam", value = "bisInspWiuRgstrIntInfoParam", required = true) @RequestBody BisInspWiuRgstrIntInfoParam bisInspWiuRgstrIntInfoParam) {
        // Filters come from the body as given; no province or org is added, unlike the
        // registration list.
        List<BisInspWiuRgstrIntInfo> bisInspWiuRgstrIntInfoList = bisInspWiuRgstrIntInfoService.findList(bisInspWiuRgstrIntInfoParam);
        return buildSuccessResponse(bisInspWiuRgstrIntInfoList);
    }

    /**
     * 检查内容：获取取水单位取用水情况（列表--分页）
     *
     * @param bisInspWiuRgstrIntInfoParam 查询参数
     */
    @ApiOperation(value = "获取取水单位取用水情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWiuRgstrIntInfo>> page(@ApiParam(name = "bisInspWiuRgstrIntInfoParam", value = "bisInspWiuRgstrIntInfoParam", required = true) @RequestBody BisInspWiuRgstrIntInfoParam bisInspWiuRgstrIntInfoParam) {
        // Paging and filters are taken entirely from the body, with no caller scope added.
        PageInfo<BisInspWiuRgstrIntInfo> bisInspWiuRgstrIntInfoList = bisInspWiuRgstrIntInfoService.findPageInfo(bisInspWiuRgstrIntInfoParam);
        return buildSuccessResponse(bisInspWiuRgstrIntInfoList);
    }

    /**
     * 根据登记表id获取取水单位用水情况
     *
     * @param rgstrId 登记表id
     */
    @ApiOperation(value = "根据登记表id获取取水单位用水情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWiuRgstrIntInfo> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId,
                                                        HttpServletRequest request) {
        // A blank rgstrId returns a fail response before any query, and the request argument is
        // not used.
        if (StringUtils.isBlank(rgstrId)) {
            return buildFailResponse();
        }
        // Only rgstrId is set on the new param, so getBy looks the record up by registration
        // alone.
        BisInspWiuRgstrIntInfoParam param = new BisInspWiuRgstrIntInfoParam();
        param.setRgstrId(rgstrId);
        BisInspWiuRgstrIntInfo info = bisInspWiuRgstrIntInfoService.getBy(param);
        return buildSuccessResponse(info);
    }

}
