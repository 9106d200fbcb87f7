/*
 * Exposes REST endpoints under /bis/rdwsp/rgstr/poor for creating, updating, deleting and querying
 * BisRdwspRgstrPoor records. Each endpoint delegates to BisRdwspRgstrPoorService and wraps the
 * result with the base controller's buildSuccessResponse. Saving a record also updates its parent
 * BisRdwspRgstr, found through the record's regstrId, so the parent's state and fee state follow
 * the child's saves.
 */
package cn.com.velravia.dcproj.controller.rdwsp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisRdwspRgstr;
import cn.com.velravia.dcproj.model.BisRdwspRgstrPoor;
import cn.com.velravia.dcproj.param.BisRdwspRgstrPoorParam;
import cn.com.velravia.dcproj.service.BisRdwspRgstrPoorService;
import cn.com.velravia.dcproj.service.BisRdwspRgstrService;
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
 * 贫困户暗访情况表-控制器
 *
 */
@Api(value = "BIS 贫困户暗访情况表管理", tags = "BIS 贫困户暗访情况表管理")
@RestController
@RequestMapping("/bis/rdwsp/rgstr/poor")
public class BisRdwspRgstrPoorController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisRdwspRgstrPoorService bisRdwspRgstrPoorService;

    @Autowired
    private BisRdwspRgstrService bisRdwspRgstrService;

    /**
     * Upsert: a blank id (null, empty or whitespace) marks a new row, which gets a fresh UUID
     * before insert; any other id goes to update as is. The same object, now holding its id, is
     * returned, so a client that creates a record learns the generated id.
     */
    @ApiOperation(value = "添加/修改贫困户暗访情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisRdwspRgstrPoor> insert(@ApiParam(name = "bisRdwspRgstrPoor", value = "BisRdwspRgstrPoor", required = true) @RequestBody BisRdwspRgstrPoor bisRdwspRgstrPoor) {
        if (StringUtils.isBlank(bisRdwspRgstrPoor.getId())) {
            String uuid = UuidUtil.uuid();
            bisRdwspRgstrPoor.setId(uuid);
            bisRdwspRgstrPoorService.insert(bisRdwspRgstrPoor);
        } else {
            bisRdwspRgstrPoorService.update(bisRdwspRgstrPoor);
        }
        // After the save, the linked registration is refreshed. A blank regstrId skips this step,
        // and a regstrId with no matching registration is ignored without error.
        if (StringUtils.isNotBlank(bisRdwspRgstrPoor.getRegstrId())) {
            BisRdwspRgstr rgstr = bisRdwspRgstrService.get(bisRdwspRgstrPoor.getRegstrId());
            // A registration whose state is "2" is left untouched. Any other state becomes "1",
            // the update time is set to now, and the fee state is copied from this record's
            // status: state "0" with status "3" becomes state "1" and fee state "3".
            if (rgstr != null && !"2".equals(rgstr.getState())) {
                rgstr.setUptm(new Date());
                rgstr.setState("1");
                rgstr.setFeeState(bisRdwspRgstrPoor.getStatus());
                bisRdwspRgstrService.update(rgstr);
            }
        }
        return buildSuccessResponse(bisRdwspRgstrPoor);
    }

    /**
     * Deletion is mapped to GET on /del/{id} rather than DELETE, and the linked registration is
     * not touched.
     */
    @ApiOperation(value = "根据ID删除贫困户暗访情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisRdwspRgstrPoorService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取贫困户暗访情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisRdwspRgstrPoor> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisRdwspRgstrPoor bisRdwspRgstrPoor = bisRdwspRgstrPoorService.get(id);
        return buildSuccessResponse(bisRdwspRgstrPoor);
    }

    /**
     * Returns every row matching the filter without paging; /page takes the same filter and
     * returns a PageInfo instead.
     */
    @ApiOperation(value = "获取贫困户暗访情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisRdwspRgstrPoor>> list(@ApiParam(name = "bisRdwspRgstrPoorParam", value = "bisRdwspRgstrPoorParam", required = true) @RequestBody BisRdwspRgstrPoorParam bisRdwspRgstrPoorParam) {
        List<BisRdwspRgstrPoor> bisRdwspRgstrPoorList = bisRdwspRgstrPoorService.findList(bisRdwspRgstrPoorParam);
        return buildSuccessResponse(bisRdwspRgstrPoorList);
    }

    @ApiOperation(value = "获取贫困户暗访情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisRdwspRgstrPoor>> page(@ApiParam(name = "bisRdwspRgstrPoorParam", value = "bisRdwspRgstrPoorParam", required = true) @RequestBody BisRdwspRgstrPoorParam bisRdwspRgstrPoorParam) {
        PageInfo<BisRdwspRgstrPoor> bisRdwspRgstrPoorList = bisRdwspRgstrPoorService.findPageInfo(bisRdwspRgstrPoorParam);
        return buildSuccessResponse(bisRdwspRgstrPoorList);
    }

}
