/*
 * Handles REST endpoints under /bis/insp/wint/rgstr/chk/in for spot-check records that belong to
 * an intake registration identified by rgstrId. The POST upsert also reuses an existing check-in
 * for the same rgstrId. After saving, it updates the parent registration through
 * BisInspWintuRgstrDao directly, stamping its time, moving it to state "1" unless it is already
 * "2", and copying the check-in status and recorder. The other endpoints delete, fetch by id,
 * list, page, and fetch one record by rgstrId through BisInspWintRgstrChkInService.
 */
package cn.com.velravia.dcproj.controller.wintu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspWintuRgstrDao;
import cn.com.velravia.dcproj.model.BisInspWintRgstrChkIn;
import cn.com.velravia.dcproj.model.BisInspWintuRgstr;
import cn.com.velravia.dcproj.param.BisInspWintRgstrChkInParam;
import cn.com.velravia.dcproj.service.BisInspWintRgstrChkInService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 取水口核查登记情况抽查表管理", tags = {"BIS 取水口核查登记情况抽查表管理"})
@RestController
@RequestMapping("/bis/insp/wint/rgstr/chk/in")
public class BisInspWintRgstrChkInController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWintRgstrChkInService bisInspWintRgstrChkInService;

    @Autowired
    private BisInspWintuRgstrDao bisInspWintuRgstrDao;

    /**
     * 添加/修改接口
     */
    @ApiOperation(value = "添加/修改取水口核查登记情况抽查表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWintRgstrChkIn> insert(@ApiParam(name = "bisInspWintRgstrChkIn", value = "BisInspWintRgstrChkIn", required = true)
                                                      @RequestBody BisInspWintRgstrChkIn bisInspWintRgstrChkIn) {

        // rgstrId is read once and used twice: to find an existing check-in and to locate the
        // registration to sync.
        String rgstrId = bisInspWintRgstrChkIn.getRgstrId();

        // uptm is stamped on every save, whether the record is inserted or updated.
        bisInspWintRgstrChkIn.setUptm(new Date());
        // A blank id does not always create a row. The code first searches by rgstrId, so repeated
        // submissions for one registration reuse the stored record rather than adding new ones.
        if (StringUtils.isBlank(bisInspWintRgstrChkIn.getId())) {
            BisInspWintRgstrChkInParam chkInParam = new BisInspWintRgstrChkInParam();
            chkInParam.setRgstrId(rgstrId);
            List<BisInspWintRgstrChkIn> bisInspWintRgstrChkInList = bisInspWintRgstrChkInService.findList(chkInParam);
            if(CollectionUtils.isNotEmpty(bisInspWintRgstrChkInList)){
                // When several rows match, the first in the list is taken, so which one is
                // overwritten depends on the order findList returns.
                bisInspWintRgstrChkIn.setId(bisInspWintRgstrChkInList.get(0).getId());
                bisInspWintRgstrChkInService.update(bisInspWintRgstrChkIn);
            }else{
                bisInspWintRgstrChkIn.setId(UuidUtil.uuid());
                // intm is set only on creation; on the update paths it keeps whatever value the
                // client sent.
                bisInspWintRgstrChkIn.setIntm(new Date());
                bisInspWintRgstrChkInService.insert(bisInspWintRgstrChkIn);
            }
        } else {
            // An explicit id is updated as given, with no check that it belongs to the submitted
            // rgstrId.
            bisInspWintRgstrChkInService.update(bisInspWintRgstrChkIn);
        }

        //同步 取水口登记状态
        if(StringUtils.isNotBlank(rgstrId)) {
            BisInspWintuRgstr bisInspWintuRgstr = bisInspWintuRgstrDao.get(rgstrId);
            // A registration in state "2" is left untouched. Any other state, including null,
            // becomes "1"; for example, "0" becomes "1", while "2" stays "2".
            if (bisInspWintuRgstr != null && !"2".equals(bisInspWintuRgstr.getState())) {
                bisInspWintuRgstr.setUpTm(new Date());
                bisInspWintuRgstr.setState("1");
                // The registration's chkInStat mirrors the saved check-in's status, and persId
                // takes the check-in's recPersId.
                bisInspWintuRgstr.setChkInStat(bisInspWintRgstrChkIn.getStatus());
                bisInspWintuRgstr.setPersId(bisInspWintRgstrChkIn.getRecPersId());
                // This runs only after the check-in has been saved, so the registration receives
                // the status just written.
                bisInspWintuRgstrDao.update(bisInspWintuRgstr);
            }
        }
        // The returned object holds the id that was used, whether generated, reused from the
        // lookup or sent by the client.
        return buildSuccessResponse(bisInspWintRgstrChkIn);
    }

    /**
     * 删除接口
     */
    @ApiOperation(value = "根据ID删除取水口核查登记情况抽查表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Deleting a check-in does not reset the registration's state or chkInStat set during
        // insert.
        bisInspWintRgstrChkInService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 获取接口
     */
    @ApiOperation(value = "根据ID获取取水口核查登记情况抽查表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWintRgstrChkIn> get(@ApiParam(name = "id", value = "id", required = true)
                                                   @PathVariable String id) {
        BisInspWintRgstrChkIn bisInspWintRgstrChkIn = bisInspWintRgstrChkInService.get(id);
        return buildSuccessResponse(bisInspWintRgstrChkIn);
    }

    /**
     * 查询接口
     */
    @ApiOperation(value = "获取取水口核查登记情况抽查表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWintRgstrChkIn>> list(@ApiParam(name = "bisInspWintRgstrChkInParam", value = "bisInspWintRgstrChkInParam", required = true)
                                                          @RequestBody BisInspWintRgstrChkInParam bisInspWintRgstrChkInParam) {
        List<BisInspWintRgstrChkIn> bisInspWintRgstrChkInList = bisInspWintRgstrChkInService.findList(bisInspWintRgstrChkInParam);
        return buildSuccessResponse(bisInspWintRgstrChkInList);
    }

    /**
     * 列表分页查询
     */
    @ApiOperation(value = "获取取水口核查登记情况抽查表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWintRgstrChkIn>> page(@ApiParam(name = "bisInspWintRgstrChkInParam", value = "bisInspWintRgstrChkInParam", required = true)
                                                              @RequestBody BisInspWintRgstrChkInParam bisInspWintRgstrChkInParam) {
        // Unlike the intake base page endpoint, there is no export branch or adCode rewrite here;
        // the parameters go to the service unchanged.
        PageInfo<BisInspWintRgstrChkIn> bisInspWintRgstrChkInList = bisInspWintRgstrChkInService.findPageInfo(bisInspWintRgstrChkInParam);
        return buildSuccessResponse(bisInspWintRgstrChkInList);
    }

    /**
     * 按登记ID查询单条接口
     */
    @ApiOperation(value = "获取取水口核查登记情况抽查表（单标）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWintRgstrChkIn> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true)
                                                     @PathVariable String rgstrId) {
        // Only rgstrId is set on the parameter object, so getBy filters on the registration alone.
        BisInspWintRgstrChkInParam bisInspWintRgstrChkInParam = new BisInspWintRgstrChkInParam();
        bisInspWintRgstrChkInParam.setRgstrId(rgstrId);
        return buildSuccessResponse(bisInspWintRgstrChkInService.getBy(bisInspWintRgstrChkInParam));
    }


}
