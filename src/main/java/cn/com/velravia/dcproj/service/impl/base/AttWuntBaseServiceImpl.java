/*
 * Exports AttWuntBase records to an Excel download after turning stored numeric codes into Chinese
 * display labels. exportAttWuntBase narrows the region filter, queries the DAO, runs formatObj
 * over each row and hands the list to ExportUtil. formatObj calls one helper per coded field. The
 * helpers change the row objects in place, so after export the list the DAO returned holds labels
 * rather than codes.
 */
package cn.com.velravia.dcproj.service.impl.base;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWuntBaseDao;
import cn.com.velravia.dcproj.model.AttWuntBase;
import cn.com.velravia.dcproj.param.AttWuntBaseParam;
import cn.com.velravia.dcproj.service.AttWuntBaseService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttWuntBaseServiceImpl extends AbstractCrudService<AttWuntBase, AttWuntBaseParam> implements AttWuntBaseService {

    @Autowired
    private AttWuntBaseDao attWuntBaseDao;

    public AttWuntBaseServiceImpl(AttWuntBaseDao attWuntBaseDao) {
        super(attWuntBaseDao);
        this.attWuntBaseDao=attWuntBaseDao;
    }

    @Override
    public void exportAttWuntBase(AttWuntBaseParam attWuntBaseParam, HttpServletResponse response) {
        // A non-blank adCode is replaced by the subAd entry of the map AdLevelUtil.SubAd returns,
        // so the query filters on that derived value. String.valueOf turns a missing entry into
        // the text "null".
        if(StringUtils.isNotBlank(attWuntBaseParam.getAdCode())){
            attWuntBaseParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(attWuntBaseParam.getAdCode()).get("subAd")));
        }
        List<AttWuntBase> list = attWuntBaseDao.findList(attWuntBaseParam);

        // When the query matches no rows, nothing is written to the response.
        if(list.size()>0){

            list.forEach(o->formatObj(o));
            // These field names go to ExportUtil together with the sheet title and the model
            // class.
            List<String> columns = new ArrayList<>();
            columns.add("id");
            columns.add("pcX");
            columns.add("pcY");
            columns.add("gdX");
            columns.add("gdY");
            columns.add("persId");
            columns.add("inTm");
            columns.add("upTm");
            ExportUtil.exportExcel(list, response,"用水单位列表", columns, AttWuntBase.class);
        }
    }

    /**
     * Each coded field is converted only when it is non-blank. This also keeps null out of the
     * switch statements below, because switching on a null String throws NullPointerException. A
     * null row is skipped.
     */
    private void formatObj(AttWuntBase o) {
        if(o==null){
            return;
        }
        if(StringUtils.isNotBlank(o.getUtType())){
            formatUtType(o);
        }
        if(StringUtils.isNotBlank(o.getUtPpt())){
            formatUtPpt(o);
        }
        if(StringUtils.isNotBlank(o.getTrdType())){
            formatTrdType(o);
        }
        if(StringUtils.isNotBlank(o.getHasWrmrms())){
            o.setHasWrmrms(formatCommonHas(o.getHasWrmrms()));
        }
        if(StringUtils.isNotBlank(o.getIsKmwuul())){
            o.setIsKmwuul(fromatCommon(o.getIsKmwuul()));
        }
        if(StringUtils.isNotBlank(o.getKmwuulLev())){
            formatKmwuulLev(o);
        }
        if(StringUtils.isNotBlank(o.getSchCla())){
            formatSchCla(o);
        }
        if(StringUtils.isNotBlank(o.getUniCla())){
            formatUniCla(o);
        }
        if(StringUtils.isNotBlank(o.getIsLchCwsm())){
            o.setIsLchCwsm(fromatCommon(o.getIsLchCwsm()));
        }

    }

    /**
     * Codes "1" to "7" map to labels. Any other code leaves the field unchanged, so "9" stays "9".
     * The other void helpers below follow the same rule with their own code sets.
     */
    private void formatUniCla(AttWuntBase o) {
        switch (o.getUniCla()){
            case "1":
                o.setUniCla("一般综合");
                break;
            case "2":
                o.setUniCla("理工");
                break;
            case "3":
                o.setUniCla("文史");
                break;
            case "4":
                o.setUniCla("艺术");
                break;
            case "5":
                o.setUniCla("体育");
                break;
            case "6":
                o.setUniCla("医科");
                break;
            case "7":
                o.setUniCla("其他");
                break;
        }
    }

    /**
     * Only "1" and "2" are recognised here.
     */
    private void formatSchCla(AttWuntBase o) {
        switch (o.getSchCla()){
            case "1":
                o.setSchCla("高校");
                break;
            case "2":
                o.setSchCla("中小学校");
                break;
        }
    }

    /**
     * Codes "1" to "3" map to three level labels. Other values pass through as stored.
     */
    private void formatKmwuulLev(AttWuntBase o) {
        switch (o.getKmwuulLev()){
            case "1":
                o.setKmwuulLev("国家级");
                break;
            case "2":
                o.setKmwuulLev("省级");
                break;
            case "3":
                o.setKmwuulLev("市级");
                break;
        }
    }

    /**
     * Used for two-value flags such as isKmwuul and isLchCwsm. Unlike the void helpers, any code
     * other than "1" or "2" returns an empty string, so a stored "0" is exported blank.
     */
    private String fromatCommon(String isKmwuul) {
        switch (isKmwuul){
            case "1":
                return "是";
            case "2":
                return "否";
            default:
                break;
        }
        return "";
    }
    /**
     * Follows the same rule as fromatCommon, with its own pair of labels, and is used for
     * hasWrmrms.
     */
    private String formatCommonHas(String hasWrmrms) {
        switch (hasWrmrms){
            case "1":
                return "有";
            case "2":
                return "无";
            default:
                break;
        }
        return "";
    }

    /**
     * Codes "1" to "3" are relabelled. Unknown codes are kept.
     */
    private void formatTrdType(AttWuntBase o) {
        switch (o.getTrdType()){
            case "1":
                o.setTrdType("工业企业");
                break;
            case "2":
                o.setTrdType("宾馆");
                break;
            case "3":
                o.setTrdType("其他");
                break;
        }
    }

    /**
     * Two codes only, "1" and "2". Anything else is left as it was.
     */
    private void formatUtPpt(AttWuntBase o) {
        switch (o.getUtPpt()){
            case "1":
                o.setUtPpt("节水型");
                break;
            case "2":
                o.setUtPpt("非节水型");
                break;
        }
    }

    /**
     * Codes "1" to "3" are relabelled. Other values are exported unchanged.
     */
    private void formatUtType(AttWuntBase o) {
        switch (o.getUtType()){
            case "1":
                o.setUtType("企业");
                break;
            case "2":
                o.setUtType("机关");
                break;
            case "3":
                o.setUtType("学校");
                break;
        }
    }
}
