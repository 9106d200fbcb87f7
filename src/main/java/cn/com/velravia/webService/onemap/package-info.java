/**
 * Places this package's JAXB-mapped elements in the given XML namespace by default.
 */
@XmlSchema(namespace = "http://logic.services.wegis.supermap.com/")
package cn.com.velravia.webService.onemap;

import javax.xml.bind.annotation.XmlSchema;
