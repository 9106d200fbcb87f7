/*
 * Exports AttWintBaseB rows that match a query to an Excel download. The area code filter is first
 * rewritten with AdLevelUtil, and then the DAO list is fetched. Each row's coded type fields are
 * replaced in place by Chinese display labels, and ExportUtil writes the named columns to the HTTP
 * response. The transaction rolls back on any Exception, including checked ones.
 */
package cn.com.velravia.dcproj.service.impl.wint;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWintBaseBDao;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.param.AttWintBaseBParam;
import cn.com.velravia.dcproj.service.AttWintBaseBService;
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
public class AttWintBaseBServiceImpl extends AbstractCrudService<AttWintBaseB, AttWintBaseBParam> implements AttWintBaseBService {
    @Autowired
    private AttWintBaseBDao attWintBaseBDao;

    /**
     * The DAO is handed to the base class for the inherited CRUD methods and kept in the field
     * used by the export.
     */
    public AttWintBaseBServiceImpl(AttWintBaseBDao attWintBaseBDao) {
        super(attWintBaseBDao);
        this.attWintBaseBDao = attWintBaseBDao;
    }

    @Override
    public void exportAttWintBaseB(AttWintBaseBParam attWintBaseBParam, HttpServletResponse response) {
        // A blank area code is left as it is, so the query is not filtered by area. Otherwise the
        // code is replaced by the "subAd" entry of the map that AdLevelUtil.SubAd returns. The
        // caller's param object is modified.
        if (StringUtils.isNotBlank(attWintBaseBParam.getAdCode())){
            attWintBaseBParam.setAdCode(AdLevelUtil.SubAd(attWintBaseBParam.getAdCode()).get("subAd").toString());
        }
        List<AttWintBaseB> list = attWintBaseBDao.findList(attWintBaseBParam);
        // With no matching rows nothing is written to the response, so no file is produced.
        if (list.size() > 0){
            // Labels are written into the entity objects themselves, so the list passed to the
            // exporter already holds text in place of codes.
            list.forEach(attWintBaseB -> {
               formatObj(attWintBaseB);
            });

            // These AttWintBaseB property names are passed to ExportUtil as the column list, in
            // this order.
            List<String> columns = new ArrayList<>();
            columns.add("id");
            columns.add("wintCode");
            columns.add("wainLong");
            columns.add("wainLat");
            columns.add("inTm");
            columns.add("upTm");
            columns.add("gdX");
            columns.add("gdY");

            ExportUtil.exportExcel(list, response, "取水口列表", columns, AttWintBaseB.class);
        }

    }

    /**
     * Each of the three type fields is mapped only when it is non-blank, so null or blank values
     * stay as they are. A label never equals a code, so formatting an object a second time leaves
     * it unchanged.
     */
    private void formatObj(AttWintBaseB attWintBaseB) {
        if (StringUtils.isNotBlank(attWintBaseB.getWainType())){
            formatWainType(attWintBaseB);
        }
        if (StringUtils.isNotBlank(attWintBaseB.getWainIntType())){
            formatWainWintType(attWintBaseB);
        }
        if (StringUtils.isNotBlank(attWintBaseB.getWainWasoType())){
            formatWainWasoTyp(attWintBaseB);
        }
    }

    /**
     * Codes "1" to "4" and "9" become labels. Any other code, such as "5", falls to default and
     * keeps its raw value.
     */
    private void formatWainWasoTyp(AttWintBaseB attWintBaseB) {
        switch (attWintBaseB.getWainWasoType()){
            case "1":
                attWintBaseB.setWainWasoType("河道内的水库");
                break;
            case "2":
                attWintBaseB.setWainWasoType("湖泊");
                break;
            case "3":
                attWintBaseB.setWainWasoType("河流");
                break;
            case "4":
                attWintBaseB.setWainWasoType("跨省引调水工程");
                break;
            case "9":
                attWintBaseB.setWainWasoType("其他");
                break;
            default:
                break;
        }
    }

    /**
     * Codes "1" to "7" map to labels; any other value, such as "8", is kept unchanged.
     */
    private void formatWainWintType(AttWintBaseB attWintBaseB) {
        switch (attWintBaseB.getWainIntType()){
            case "1":
                attWintBaseB.setWainIntType("渠道");
                break;
            case "2":
                attWintBaseB.setWainIntType("人工河道");
                break;
            case "3":
                attWintBaseB.setWainIntType("虹吸管");
                break;
            case "4":
                attWintBaseB.setWainIntType("泵站");
                break;
            case "5":
                attWintBaseB.setWainIntType("闸");
                break;
            case "6":
                attWintBaseB.setWainIntType("从江河湖泊饮水的水库");
                break;
            case "7":
                attWintBaseB.setWainIntType("其他");
                break;
            default:
                break;
        }
    }

    /**
     * Only "1" and "2" are mapped; any other value stays as stored.
     */
    private void formatWainType(AttWintBaseB attWintBaseB) {
        switch (attWintBaseB.getWainType()){
            case "1":
                attWintBaseB.setWainType("单一用户取水口");
                break;
            case "2":
                attWintBaseB.setWainType("多用户公用取水口");
                break;
            default:
                break;
        }
    }

}
